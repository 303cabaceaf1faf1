/*
 * Typed handle to the home screen's three tab labels, which HomeActivity gathers into its tab
 * array. The references are final and set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityHomeBinding extends ViewsOnlyBinding {

    @NonNull
    public final TextView tvHomeTab1;

    @NonNull
    public final TextView tvHomeTab2;

    @NonNull
    public final TextView tvHomeTab3;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tvHomeTab1, TextView tvHomeTab2, TextView tvHomeTab3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomeTab1 = tvHomeTab1;
        this.tvHomeTab2 = tvHomeTab2;
        this.tvHomeTab3 = tvHomeTab3;
    }

}
