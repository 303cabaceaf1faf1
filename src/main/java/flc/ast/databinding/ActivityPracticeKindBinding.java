/*
 * Abstract binding base for the practice-kind screen. It keeps a StkEvent1Container, a back
 * ImageView, a SmartRefreshLayout, a StkRecycleView list and a title TextView as final fields set
 * from constructor arguments. The ViewDataBinding parent is constructed first with the binding
 * component, root and local field count, and the five views are assigned after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPracticeKindBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container container;

    @NonNull
    public final ImageView ivPracticeKindBack;

    @NonNull
    public final SmartRefreshLayout refreshPracticeKind;

    @NonNull
    public final StkRecycleView rvPracticeKindList;

    @NonNull
    public final TextView tvPracticeKindTitle;

    public ActivityPracticeKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          StkEvent1Container container, ImageView ivPracticeKindBack,
                                          SmartRefreshLayout refreshPracticeKind, StkRecycleView rvPracticeKindList,
                                          TextView tvPracticeKindTitle) {
        // Java requires super to run first. The subclass passes 0 here, so no observables are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPracticeKindBack = ivPracticeKindBack;
        this.refreshPracticeKind = refreshPracticeKind;
        this.rvPracticeKindList = rvPracticeKindList;
        this.tvPracticeKindTitle = tvPracticeKindTitle;
    }

}
