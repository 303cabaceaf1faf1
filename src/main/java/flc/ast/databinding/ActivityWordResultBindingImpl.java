/*
 * Creates the word result binding. mapBindings fills a twelve-slot array by view id, with the root
 * in slot 0. The private constructor casts the eleven other slots into the typed fields in
 * parameter order, then clears the root's tag and ties the root to this binding.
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

public class ActivityWordResultBindingImpl extends ActivityWordResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these slots must match the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWordResultBack, 1);
        sViewsWithIds.put(R.id.tvWordResultTitle, 2);
        sViewsWithIds.put(R.id.tvWordResultWord, 3);
        sViewsWithIds.put(R.id.llWordResultPinYinLeft, 4);
        sViewsWithIds.put(R.id.tvWordResultPinYinLeft, 5);
        sViewsWithIds.put(R.id.ivWordResultPinYinLeft, 6);
        sViewsWithIds.put(R.id.llWordResultPinYinRight, 7);
        sViewsWithIds.put(R.id.tvWordResultPinYinRight, 8);
        sViewsWithIds.put(R.id.ivWordResultPinYinRight, 9);
        sViewsWithIds.put(R.id.tvWordResultMean, 10);
        sViewsWithIds.put(R.id.tvWordResultNext, 11);
    }

    public ActivityWordResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids mapped above. A new mapped view needs both a
        // new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityWordResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, the left pinyin image takes
        // bindings[6] and the right one bindings[9], while the title and word labels, slots 2 and
        // 3, are passed last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
