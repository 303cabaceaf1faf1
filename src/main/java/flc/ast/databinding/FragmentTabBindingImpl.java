/*
 * Finds the tab page's one list view under the root and passes it to FragmentTabBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import manzhan.cpp.chuqi.R;

/**
 * Binding for a tab's resource list. It has no variables and only holds view references.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only mapped id, so it gets slot 1.
        sViewsWithIds.put(R.id.rvTabList, 1);
    }

    public FragmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // Slot 0 is cast to FrameLayout, so the fragment_tab root must be a FrameLayout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkRecycleView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
