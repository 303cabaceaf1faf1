/*
 * Creates the second word-kind binding. mapBindings fills a four-slot array by id, and the private
 * constructor casts slot 1 to the back image, slot 2 to the vowel list and slot 3 to the consonant
 * list before tagging the root with this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import manzhan.cpp.chuqi.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityWordKind2BindingImpl extends ActivityWordKind2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these slots must match the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWordKind2Back, 1);
        sViewsWithIds.put(R.id.rvWordKind2Vowel, 2);
        sViewsWithIds.put(R.id.rvWordKind2Consonant, 3);
    }

    public ActivityWordKind2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three mapped ids. The count must grow with any
        // new mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWordKind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (StkRecycleView) bindings[2]
                , (StkRecycleView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
