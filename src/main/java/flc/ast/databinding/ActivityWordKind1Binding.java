/*
 * Typed handle to the first word-kind screen: a back image and a StkRecycleView list, stored once
 * as final fields by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWordKind1Binding extends ViewsOnlyBinding {

    @NonNull
    public final ImageView ivWordKind1Back;

    @NonNull
    public final StkRecycleView rvWordKind1List;

    /**
     * The subclass passes the views already cast from their slots.
     */
    public ActivityWordKind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivWordKind1Back, StkRecycleView rvWordKind1List) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWordKind1Back = ivWordKind1Back;
        this.rvWordKind1List = rvWordKind1List;
    }
}
