/*
 * Connects the word-study layout to its binding by finding each listed view under the root and
 * handing it to the superclass constructor. The static id table gives each view id a slot. The
 * public constructor fills a slot array from the root, and the private one casts each slot to its
 * widget type. The table and the casts must agree slot by slot, or construction fails with a
 * ClassCastException.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import manzhan.cpp.chuqi.R;

public class ActivityWordStudyBindingImpl extends ActivityWordStudyBinding {

    /**
     * Keyed by view id and valued by slot index; slots 1 to 22 are used with no gaps, so the array
     * size passed below is 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these slots must match the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWordStudyBack, 1);
        sViewsWithIds.put(R.id.tvWordStudyNum, 2);
        sViewsWithIds.put(R.id.ivWordStudyTip, 3);
        sViewsWithIds.put(R.id.tvWordStudyWord, 4);
        sViewsWithIds.put(R.id.llWordStudyPinYinLeft, 5);
        sViewsWithIds.put(R.id.tvWordStudyPinYinLeft, 6);
        sViewsWithIds.put(R.id.ivWordStudyPinYinLeft, 7);
        sViewsWithIds.put(R.id.llWordStudyPinYinRight, 8);
        sViewsWithIds.put(R.id.tvWordStudyPinYinRight, 9);
        sViewsWithIds.put(R.id.ivWordStudyPinYinRight, 10);
        sViewsWithIds.put(R.id.rlWordStudyOptionA, 11);
        sViewsWithIds.put(R.id.tvWordStudyOptionA, 12);
        sViewsWithIds.put(R.id.ivWordStudyOptionA, 13);
        sViewsWithIds.put(R.id.rlWordStudyOptionB, 14);
        sViewsWithIds.put(R.id.tvWordStudyOptionB, 15);
        sViewsWithIds.put(R.id.ivWordStudyOptionB, 16);
        sViewsWithIds.put(R.id.rlWordStudyOptionC, 17);
        sViewsWithIds.put(R.id.tvWordStudyOptionC, 18);
        sViewsWithIds.put(R.id.ivWordStudyOptionC, 19);
        sViewsWithIds.put(R.id.rlWordStudyOptionD, 20);
        sViewsWithIds.put(R.id.tvWordStudyOptionD, 21);
        sViewsWithIds.put(R.id.ivWordStudyOptionD, 22);
    }

    /**
     * mapBindings walks the view tree under root and puts each view whose id is in the table into
     * its slot; 23 covers the root slot plus the 22 ids, and null means no included layouts.
     */
    public ActivityWordStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityWordStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which groups views by widget type
        // rather than by slot: slot 13 comes second, right after the back image in slot 1. Zero
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (ImageView) bindings[22]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the tags are set; it marks everything dirty and schedules the first binding
        // pass.
        invalidateAll();
    }
}
