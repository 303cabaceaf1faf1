/*
 * Creates the word settings binding. mapBindings fills a ten-slot array by view id, with the root
 * in slot 0. The private constructor casts slots 1 to 9 into the typed fields in its parameter
 * order, then clears the root's tag and links the root to this binding.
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

public class ActivityWordSettingsBindingImpl extends ActivityWordSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these slots must match the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWordSettingsBack, 1);
        sViewsWithIds.put(R.id.tvWordSettingsTotalCount, 2);
        sViewsWithIds.put(R.id.llWordSettingsKind1, 3);
        sViewsWithIds.put(R.id.tvWordSettingsWordNum1, 4);
        sViewsWithIds.put(R.id.llWordSettingsKind2, 5);
        sViewsWithIds.put(R.id.tvWordSettingsWordNum2, 6);
        sViewsWithIds.put(R.id.llWordSettingsKind3, 7);
        sViewsWithIds.put(R.id.tvWordSettingsWordNum3, 8);
        sViewsWithIds.put(R.id.tvWordSettingsSave, 9);
    }

    public ActivityWordSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityWordSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows come from bindings[3], [5] and [7], each followed by its word-number label in
        // [4], [6] and [8]. Total count is slot 2 and save is slot 9, yet save is passed before
        // total count.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
