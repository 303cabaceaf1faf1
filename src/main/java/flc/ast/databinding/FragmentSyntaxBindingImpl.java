/*
 * Binds the syntax page layout to typed view references for a layout that declares no variables.
 * The public constructor has mapBindings collect the views into a five-slot array keyed by
 * sViewIds, and the private one passes slots 1 to 4 to the superclass before marking everything
 * dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.api.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentSyntaxBindingImpl extends FragmentSyntaxBinding {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.container, 1);
        sViewIds.put(manzhan.cpp.chuqi.R.id.tlSyntax, 2);
        sViewIds.put(manzhan.cpp.chuqi.R.id.vpSyntax, 3);
        sViewIds.put(manzhan.cpp.chuqi.R.id.container5, 4);
    }

    public FragmentSyntaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }
    private FragmentSyntaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[4]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer ran after super returned and set all bits; this call narrows
        // them to 1 and schedules a rebind. hasPendingBindings reports true until executeBindings
        // sets them to 0, which it does without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
