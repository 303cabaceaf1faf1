/*
 * Typed handle to the word result screen. It holds a back image, title, word and meaning labels, a
 * next label, and a left and a right pinyin group, each made of a LinearLayout, a label and an
 * image. The fields are final and set once. The constructor takes them grouped by view type, so
 * one pinyin group's three views are spread across the argument list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityWordResultBinding extends ViewsOnlyBinding {

    @NonNull
    public final ImageView ivWordResultBack;

    @NonNull
    public final ImageView ivWordResultPinYinLeft;

    @NonNull
    public final ImageView ivWordResultPinYinRight;

    @NonNull
    public final LinearLayout llWordResultPinYinLeft;

    @NonNull
    public final LinearLayout llWordResultPinYinRight;

    @NonNull
    public final TextView tvWordResultMean;

    @NonNull
    public final TextView tvWordResultNext;

    @NonNull
    public final TextView tvWordResultPinYinLeft;

    @NonNull
    public final TextView tvWordResultPinYinRight;

    @NonNull
    public final TextView tvWordResultTitle;

    @NonNull
    public final TextView tvWordResultWord;

    /**
     * Left comes before right within each type group. Four TextViews and several ImageViews of the
     * same type sit in a row, so a swapped pair still compiles; match arguments to parameters by
     * name.
     */
    public ActivityWordResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivWordResultBack, ImageView ivWordResultPinYinLeft,
            ImageView ivWordResultPinYinRight, LinearLayout llWordResultPinYinLeft,
            LinearLayout llWordResultPinYinRight, TextView tvWordResultMean,
            TextView tvWordResultNext, TextView tvWordResultPinYinLeft,
            TextView tvWordResultPinYinRight, TextView tvWordResultTitle,
            TextView tvWordResultWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWordResultBack = ivWordResultBack;
        this.ivWordResultPinYinLeft = ivWordResultPinYinLeft;
        this.ivWordResultPinYinRight = ivWordResultPinYinRight;
        this.llWordResultPinYinLeft = llWordResultPinYinLeft;
        this.llWordResultPinYinRight = llWordResultPinYinRight;
        this.tvWordResultMean = tvWordResultMean;
        this.tvWordResultNext = tvWordResultNext;
        this.tvWordResultPinYinLeft = tvWordResultPinYinLeft;
        this.tvWordResultPinYinRight = tvWordResultPinYinRight;
        this.tvWordResultTitle = tvWordResultTitle;
        this.tvWordResultWord = tvWordResultWord;
    }
}
