/*
 * Builds the word page binding by collecting the layout's views into a twelve-slot array and
 * handing them to the superclass in its field order. No variables are declared, so setVariable
 * stores nothing and returns true for any id, onFieldChange reports no change, and executeBindings
 * only clears the dirty flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentWordBindingImpl extends FragmentWordBinding {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.container, 1);
        sViewIds.put(manzhan.cpp.chuqi.R.id.sbWord1, 2);
        sViewIds.put(manzhan.cpp.chuqi.R.id.tvWordDoStudy, 3);
        sViewIds.put(manzhan.cpp.chuqi.R.id.sbWord2, 4);
        sViewIds.put(manzhan.cpp.chuqi.R.id.tvWordDoReview, 5);
        sViewIds.put(manzhan.cpp.chuqi.R.id.ivWordSettings, 6);
        sViewIds.put(manzhan.cpp.chuqi.R.id.tvWordStart, 7);
        sViewIds.put(manzhan.cpp.chuqi.R.id.llWordKind1, 8);
        sViewIds.put(manzhan.cpp.chuqi.R.id.llWordKind2, 9);
        sViewIds.put(manzhan.cpp.chuqi.R.id.llWordKind3, 10);
        sViewIds.put(manzhan.cpp.chuqi.R.id.container5, 11);
    }

    public FragmentWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIds));
    }
    private FragmentWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects. For example, bindings[5], mapped from
        // tvWordDoReview, becomes reviewTextView, and bindings[3] becomes studyTextView. A slot
        // that holds a view of another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[11]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (SeekBar) bindings[2]
            , (SeekBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits and leaves mDirtyFlags at 1, so a
        // rebind is scheduled and hasPendingBindings returns true until executeBindings runs.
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
