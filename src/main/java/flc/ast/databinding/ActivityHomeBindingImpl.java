/*
 * Builds the home binding from an inflated root. mapBindings walks the view tree and fills a
 * four-slot array, with the root in slot 0 and each tab in the slot sViewsWithIds gives its id.
 * The private constructor then casts those slots into the typed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import manzhan.cpp.chuqi.R;

/**
 * Binding for the home screen. It has no variables and only holds view references.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeTab1, 1);
        sViewsWithIds.put(R.id.tvHomeTab2, 2);
        sViewsWithIds.put(R.id.tvHomeTab3, 3);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, one more than the highest slot in sViewsWithIds, so adding a
        // view means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }
}
