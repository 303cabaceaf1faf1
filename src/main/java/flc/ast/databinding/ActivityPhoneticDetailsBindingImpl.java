/*
 * Binds the phonetic details layout, whose root is a NestedScrollView. Seven view ids map to slots
 * 1 to 7 of the array that mapBindings fills, and the private constructor casts those slots in the
 * order the parent constructor declares. The dirty flag starts at -1, is set to 1 by invalidateAll
 * along with a rebind request, and is cleared by executeBindings. The layout declares no
 * variables, so no view content is written during binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import manzhan.cpp.chuqi.R;

public class ActivityPhoneticDetailsBindingImpl extends ActivityPhoneticDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoneticDetailsBack, 1);
        // As on the other screens, the container id is taken from the stark.common.api R class.
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.tvPhoneticDetailsText, 3);
        sViewsWithIds.put(R.id.ivPhoneticDetailsPlay, 4);
        sViewsWithIds.put(R.id.ivPhoneticDetailsImg, 5);
        sViewsWithIds.put(R.id.tvPhoneticDetailsDesc, 6);
        sViewsWithIds.put(R.id.rvPhoneticList, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityPhoneticDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPhoneticDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // Slot 2 (container) is passed first and slot 3 (tvPhoneticDetailsText) last, matching the
        // parent's parameters rather than the slot numbers.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (stark.common.basic.view.container.StkRecycleView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared and then set to this binding, which lets lookups from the root
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, so callers are never told that the variable was ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
