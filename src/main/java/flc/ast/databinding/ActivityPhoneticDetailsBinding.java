/*
 * Abstract binding base for the phonetic details screen. It holds seven views as final fields: a
 * StkEvent1Container, back, image and play ImageViews, a StkRecycleView list and two TextViews.
 * The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then assigns each view argument to its field. Subclasses must pass the views in this parameter
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPhoneticDetailsBinding extends ViewDataBinding {

    /**
     * Each field is final, so it refers to the same view for the binding's whole life; nothing
     * here reassigns it.
     */
    @NonNull
    public final StkEvent1Container container;

    @NonNull
    public final ImageView ivPhoneticDetailsBack;

    @NonNull
    public final ImageView ivPhoneticDetailsImg;

    @NonNull
    public final ImageView ivPhoneticDetailsPlay;

    @NonNull
    public final StkRecycleView rvPhoneticList;

    @NonNull
    public final TextView tvPhoneticDetailsDesc;

    @NonNull
    public final TextView tvPhoneticDetailsText;

    public ActivityPhoneticDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             StkEvent1Container container, ImageView ivPhoneticDetailsBack,
                                             ImageView ivPhoneticDetailsImg, ImageView ivPhoneticDetailsPlay,
                                             StkRecycleView rvPhoneticList, TextView tvPhoneticDetailsDesc,
                                             TextView tvPhoneticDetailsText) {
        // Java requires the parent constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPhoneticDetailsBack = ivPhoneticDetailsBack;
        this.ivPhoneticDetailsImg = ivPhoneticDetailsImg;
        this.ivPhoneticDetailsPlay = ivPhoneticDetailsPlay;
        this.rvPhoneticList = rvPhoneticList;
        this.tvPhoneticDetailsDesc = tvPhoneticDetailsDesc;
        this.tvPhoneticDetailsText = tvPhoneticDetailsText;
    }

}
