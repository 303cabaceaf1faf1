/*
 * Typed handle to the third word-kind screen's eleven views: a StkEvent1Container, a back image,
 * two title labels, two LinearLayout kind rows, four kind labels and a StkRecycleView list. The
 * fields are final and set once by the constructor. Its parameters run in a different order from
 * the slots its subclass fills, so each argument has to be matched by name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWordKind3Binding extends ViewsOnlyBinding {

    @NonNull
    public final StkEvent1Container container;

    @NonNull
    public final ImageView ivWordKind3Back;

    @NonNull
    public final LinearLayout llWordKind3Kinds1;

    @NonNull
    public final LinearLayout llWordKind3Kinds2;

    @NonNull
    public final StkRecycleView rvWordKind3List;

    @NonNull
    public final TextView tvWordKind3Kind1;

    @NonNull
    public final TextView tvWordKind3Kind2;

    @NonNull
    public final TextView tvWordKind3Kind3;

    @NonNull
    public final TextView tvWordKind3Kind4;

    @NonNull
    public final TextView tvWordKind3Title1;

    @NonNull
    public final TextView tvWordKind3Title2;

    /**
     * Six TextView parameters sit side by side, the four kind labels followed by the two titles.
     * Swapping any two still compiles and only shows up when the wrong view gets updated.
     */
    public ActivityWordKind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            StkEvent1Container container, ImageView ivWordKind3Back,
            LinearLayout llWordKind3Kinds1, LinearLayout llWordKind3Kinds2,
            StkRecycleView rvWordKind3List, TextView tvWordKind3Kind1, TextView tvWordKind3Kind2,
            TextView tvWordKind3Kind3, TextView tvWordKind3Kind4, TextView tvWordKind3Title1,
            TextView tvWordKind3Title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivWordKind3Back = ivWordKind3Back;
        this.llWordKind3Kinds1 = llWordKind3Kinds1;
        this.llWordKind3Kinds2 = llWordKind3Kinds2;
        this.rvWordKind3List = rvWordKind3List;
        this.tvWordKind3Kind1 = tvWordKind3Kind1;
        this.tvWordKind3Kind2 = tvWordKind3Kind2;
        this.tvWordKind3Kind3 = tvWordKind3Kind3;
        this.tvWordKind3Kind4 = tvWordKind3Kind4;
        this.tvWordKind3Title1 = tvWordKind3Title1;
        this.tvWordKind3Title2 = tvWordKind3Title2;
    }
}
