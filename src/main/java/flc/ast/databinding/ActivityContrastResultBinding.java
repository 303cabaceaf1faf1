/*
 * Typed handle to the seven views of the contrast result layout: a back button, two play buttons,
 * two phonetic labels, a result label and a content label. It keeps only final references handed
 * to its constructor. Unlike the home and word bindings, which extend ViewsOnlyBinding, it extends
 * ViewDataBinding directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContrastResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView bottomPlayView;

    @NonNull
    public final ImageView topPlayView;

    @NonNull
    public final TextView bottomPhoneticView;

    @NonNull
    public final TextView resultView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView topPhoneticView;

    /**
     * View arguments are stored as given. _localFieldCount goes on to ViewDataBinding, which sizes
     * its tracking of observable fields by it.
     */
    public ActivityContrastResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backView, ImageView bottomPlayView, ImageView topPlayView,
            TextView bottomPhoneticView, TextView resultView, TextView contentView,
            TextView topPhoneticView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.bottomPlayView = bottomPlayView;
        this.topPlayView = topPlayView;
        this.bottomPhoneticView = bottomPhoneticView;
        this.resultView = resultView;
        this.contentView = contentView;
        this.topPhoneticView = topPhoneticView;
    }
}
