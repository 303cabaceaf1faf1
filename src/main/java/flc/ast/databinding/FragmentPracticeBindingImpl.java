/*
 * Finds the practice page's nine views under the root by id, stores them in a ten-slot array and
 * passes them to FragmentPracticeBinding in slot order 1 to 9.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import manzhan.cpp.chuqi.R;

/**
 * Binding for the practice page. It has no variables and only holds view references.
 */
public class FragmentPracticeBindingImpl extends FragmentPracticeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from the library's R class, not the app's, so the layout's first container
        // must use that library id to be found.
        sViewsWithIds.put(stark.common.api.R.id.container, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.tvPracticeLookMore, 3);
        sViewsWithIds.put(R.id.llPracticeKind1, 4);
        sViewsWithIds.put(R.id.llPracticeKind2, 5);
        sViewsWithIds.put(R.id.llPracticeKind3, 6);
        sViewsWithIds.put(R.id.llPracticeKind4, 7);
        sViewsWithIds.put(R.id.rvPracticeList, 8);
        sViewsWithIds.put(R.id.tvPracticeMore, 9);
    }

    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 for the table's ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Here the argument order equals slot order, so adding a view means changing the table,
        // the array size and this list together.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkEvent5Container) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (stark.common.basic.view.container.StkRecycleView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass, which for a views-only binding just clears the dirty flag.
        invalidateAll();
    }
}
