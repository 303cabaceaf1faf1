/*
 * Creates the third word-kind binding. mapBindings fills a twelve-slot array from the inflated
 * tree, with the root in slot 0 and the eleven mapped views in slots 1 to 11. The private
 * constructor passes them to super in its own parameter order, not in slot order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import manzhan.cpp.chuqi.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityWordKind3BindingImpl extends ActivityWordKind3Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these slots must match the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        // This id is taken from the library's R class rather than the app's, so the layout has to
        // use that same id.
        sViewsWithIds.put(stark.common.api.R.id.container, 1);
        sViewsWithIds.put(R.id.ivWordKind3Back, 2);
        sViewsWithIds.put(R.id.tvWordKind3Title1, 3);
        sViewsWithIds.put(R.id.tvWordKind3Title2, 4);
        sViewsWithIds.put(R.id.llWordKind3Kinds1, 5);
        sViewsWithIds.put(R.id.tvWordKind3Kind1, 6);
        sViewsWithIds.put(R.id.tvWordKind3Kind2, 7);
        sViewsWithIds.put(R.id.llWordKind3Kinds2, 8);
        sViewsWithIds.put(R.id.tvWordKind3Kind3, 9);
        sViewsWithIds.put(R.id.tvWordKind3Kind4, 10);
        sViewsWithIds.put(R.id.rvWordKind3List, 11);
    }

    public ActivityWordKind3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityWordKind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by name, not in sequence. For example, the list parameter takes
        // bindings[11], and the two titles take bindings[3] and bindings[4], last in the argument
        // list.
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (StkRecycleView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
