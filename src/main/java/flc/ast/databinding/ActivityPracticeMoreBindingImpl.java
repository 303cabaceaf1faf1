/*
 * Creates the practice-more binding. mapBindings fills a six-slot array from the inflated tree,
 * with the root in slot 0 and five views in slots 1 to 5. The private constructor casts them in
 * slot order into the typed fields, clears the root's tag and then ties the root to this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import manzhan.cpp.chuqi.R;

/**
 * Binding for the practice more screen. It has no variables and only holds view references.
 */
public class ActivityPracticeMoreBindingImpl extends ActivityPracticeMoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from the library's R class, not the app's, so the layout must use that
        // library id for mapBindings to find the view.
        sViewsWithIds.put(stark.common.api.R.id.container, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.ivPracticeMoreBack, 3);
        sViewsWithIds.put(R.id.tlPracticeMore, 4);
        sViewsWithIds.put(R.id.vpPracticeMore, 5);
    }

    public ActivityPracticeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPracticeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkEvent5Container) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
