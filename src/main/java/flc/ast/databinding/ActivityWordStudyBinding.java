/*
 * Typed handle to the word study screen's twenty-two views: a back image, a tip image, a number
 * label, the word label, four answer options A to D, and a left and a right pinyin group. Each
 * option is a RelativeLayout with an image and a label, and each pinyin group is a LinearLayout
 * with an image and a label. All fields are final, non-null and set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityWordStudyBinding extends ViewsOnlyBinding {

    @NonNull
    public final ImageView ivWordStudyBack;

    /**
     * The four option images, A to D, pair with the option layouts and labels below. When changing
     * one letter, keep it matched across all three sets.
     */
    @NonNull
    public final ImageView ivWordStudyOptionA;

    @NonNull
    public final ImageView ivWordStudyOptionB;

    @NonNull
    public final ImageView ivWordStudyOptionC;

    @NonNull
    public final ImageView ivWordStudyOptionD;

    @NonNull
    public final ImageView ivWordStudyPinYinLeft;

    @NonNull
    public final ImageView ivWordStudyPinYinRight;

    @NonNull
    public final ImageView ivWordStudyTip;

    @NonNull
    public final LinearLayout llWordStudyPinYinLeft;

    @NonNull
    public final LinearLayout llWordStudyPinYinRight;

    @NonNull
    public final RelativeLayout rlWordStudyOptionA;

    @NonNull
    public final RelativeLayout rlWordStudyOptionB;

    @NonNull
    public final RelativeLayout rlWordStudyOptionC;

    @NonNull
    public final RelativeLayout rlWordStudyOptionD;

    /**
     * The number label comes first among the TextViews and the word label last, with the option
     * and pinyin labels between them.
     */
    @NonNull
    public final TextView tvWordStudyNum;

    @NonNull
    public final TextView tvWordStudyOptionA;

    @NonNull
    public final TextView tvWordStudyOptionB;

    @NonNull
    public final TextView tvWordStudyOptionC;

    @NonNull
    public final TextView tvWordStudyOptionD;

    @NonNull
    public final TextView tvWordStudyPinYinLeft;

    @NonNull
    public final TextView tvWordStudyPinYinRight;

    @NonNull
    public final TextView tvWordStudyWord;

    /**
     * Parameters come grouped by view type: eight ImageViews, two LinearLayouts, four
     * RelativeLayouts and eight TextViews, so each option's three views are far apart in the list.
     * Within a group every argument shares a type. A swapped pair, such as option B's label passed
     * as C's, therefore compiles and only shows up at runtime when the wrong view changes.
     */
    public ActivityWordStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivWordStudyBack, ImageView ivWordStudyOptionA,
            ImageView ivWordStudyOptionB, ImageView ivWordStudyOptionC,
            ImageView ivWordStudyOptionD, ImageView ivWordStudyPinYinLeft,
            ImageView ivWordStudyPinYinRight, ImageView ivWordStudyTip,
            LinearLayout llWordStudyPinYinLeft, LinearLayout llWordStudyPinYinRight,
            RelativeLayout rlWordStudyOptionA, RelativeLayout rlWordStudyOptionB,
            RelativeLayout rlWordStudyOptionC, RelativeLayout rlWordStudyOptionD,
            TextView tvWordStudyNum, TextView tvWordStudyOptionA,
            TextView tvWordStudyOptionB, TextView tvWordStudyOptionC,
            TextView tvWordStudyOptionD, TextView tvWordStudyPinYinLeft,
            TextView tvWordStudyPinYinRight, TextView tvWordStudyWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWordStudyBack = ivWordStudyBack;
        this.ivWordStudyOptionA = ivWordStudyOptionA;
        this.ivWordStudyOptionB = ivWordStudyOptionB;
        this.ivWordStudyOptionC = ivWordStudyOptionC;
        this.ivWordStudyOptionD = ivWordStudyOptionD;
        this.ivWordStudyPinYinLeft = ivWordStudyPinYinLeft;
        this.ivWordStudyPinYinRight = ivWordStudyPinYinRight;
        this.ivWordStudyTip = ivWordStudyTip;
        this.llWordStudyPinYinLeft = llWordStudyPinYinLeft;
        this.llWordStudyPinYinRight = llWordStudyPinYinRight;
        this.rlWordStudyOptionA = rlWordStudyOptionA;
        this.rlWordStudyOptionB = rlWordStudyOptionB;
        this.rlWordStudyOptionC = rlWordStudyOptionC;
        this.rlWordStudyOptionD = rlWordStudyOptionD;
        this.tvWordStudyNum = tvWordStudyNum;
        this.tvWordStudyOptionA = tvWordStudyOptionA;
        this.tvWordStudyOptionB = tvWordStudyOptionB;
        this.tvWordStudyOptionC = tvWordStudyOptionC;
        this.tvWordStudyOptionD = tvWordStudyOptionD;
        this.tvWordStudyPinYinLeft = tvWordStudyPinYinLeft;
        this.tvWordStudyPinYinRight = tvWordStudyPinYinRight;
        this.tvWordStudyWord = tvWordStudyWord;
    }
}
