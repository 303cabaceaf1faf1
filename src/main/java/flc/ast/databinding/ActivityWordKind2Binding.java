package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWordKind2Binding extends ViewsOnlyBinding {

    @NonNull
    public final ImageView a;

    @NonNull
    public final StkRecycleView b;

    @NonNull
    public final StkRecycleView c;

    public ActivityWordKind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView a, StkRecycleView b, StkRecycleView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
