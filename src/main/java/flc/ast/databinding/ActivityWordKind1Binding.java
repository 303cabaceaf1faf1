package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWordKind1Binding extends ViewsOnlyBinding {

    @NonNull
    public final ImageView a;

    @NonNull
    public final StkRecycleView b;

    public ActivityWordKind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView a, StkRecycleView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
