/*
 * Holds the view binding for the contrast result screen. A static table maps seven view ids to
 * slots in the array that mapBindings fills from the inflated tree, and the private constructor
 * passes those slots to the parent in its parameter order. The layout has no variables or
 * observable fields, so the dirty flag only tracks whether a rebind was requested: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import manzhan.cpp.chuqi.R;

public class ActivityContrastResultBindingImpl extends ActivityContrastResultBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is the index in the bindings array where mapBindings stores the view with
        // that id; index 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivContrastResultBack, 1);
        sViewsWithIds.put(R.id.tvContrastResultTop, 2);
        sViewsWithIds.put(R.id.ivContrastResultTop, 3);
        sViewsWithIds.put(R.id.tvContrastResultBottom, 4);
        sViewsWithIds.put(R.id.ivContrastResultBottom, 5);
        sViewsWithIds.put(R.id.tvContrastResultSubtitle, 6);
        sViewsWithIds.put(R.id.tvContrastResultText, 7);
    }

    /**
     * Starts at -1, so any check made before the constructor's invalidateAll sees pending work.
     */
    public long mDirtyFlags = -1L;

    public ActivityContrastResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityContrastResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order; for
        // example, slot 5 (ivContrastResultBottom) is the second view argument. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first and then set to this binding, so the binding can later
        // be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
        // Reports every variable id as accepted; no variable is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so running the bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
