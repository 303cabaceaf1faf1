/*
 * Typed handle to the second word-kind screen: a back image and two StkRecycleView lists, one
 * named for vowels and one for consonants. Both lists share a type, so swapping their constructor
 * arguments would still compile and silently exchange the two fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWordKind2Binding extends ViewsOnlyBinding {

    @NonNull
    public final ImageView ivWordKind2Back;

    @NonNull
    public final StkRecycleView rvWordKind2Vowel;

    @NonNull
    public final StkRecycleView rvWordKind2Consonant;

    public ActivityWordKind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivWordKind2Back, StkRecycleView rvWordKind2Vowel,
            StkRecycleView rvWordKind2Consonant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWordKind2Back = ivWordKind2Back;
        this.rvWordKind2Vowel = rvWordKind2Vowel;
        this.rvWordKind2Consonant = rvWordKind2Consonant;
    }
}
