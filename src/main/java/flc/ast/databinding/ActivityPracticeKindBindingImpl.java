/*
 * Concrete binding for the practice-kind layout, whose root is a LinearLayout. Five view ids are
 * mapped to slots 1 to 5, mapBindings collects the views into a six-slot array, and the private
 * constructor casts them into the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this object. The layout has no variables, so a
 * binding pass changes nothing on screen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import manzhan.cpp.chuqi.R;

public class ActivityPracticeKindBindingImpl extends ActivityPracticeKindBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPracticeKindBack, 1);
        sViewsWithIds.put(R.id.tvPracticeKindTitle, 2);
        // Unlike the app ids around it, the container id is resolved from stark.common.api.R.
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.refreshPracticeKind, 4);
        sViewsWithIds.put(R.id.rvPracticeKindList, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityPracticeKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPracticeKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The SmartRefreshLayout is in slot 4 and the list in slot 5. Swapping these casts would
        // throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (stark.common.basic.view.container.StkRecycleView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, after the flag has been set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The constructor leaves the flag at 1, so a pending pass is reported until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is accepted; none is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag to 0 is the whole binding pass; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
