/*
 * Abstract binding base for the details screen. It exposes five views as final fields: a
 * StkEvent1Container, back and share ImageViews, a title TextView and a WebView. They are assigned
 * once from constructor arguments after the ViewDataBinding parent is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container container;

    @NonNull
    public final ImageView ivDetailsBack;

    @NonNull
    public final ImageView ivDetailsShare;

    @NonNull
    public final TextView tvDetailsTitle;

    @NonNull
    public final WebView webView;

    public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     StkEvent1Container container, ImageView ivDetailsBack, ImageView ivDetailsShare,
                                     TextView tvDetailsTitle, WebView webView) {
        // Java requires the parent to be initialised before the fields are assigned. The local
        // field count tells the parent how many observables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDetailsBack = ivDetailsBack;
        this.ivDetailsShare = ivDetailsShare;
        this.tvDetailsTitle = tvDetailsTitle;
        this.webView = webView;
    }

}
