/*
 * Typed handle to the word settings screen: a back image, a total-count label, a save label, and
 * three kind rows, each a LinearLayout paired with a word-number label. The fields are final and
 * set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityWordSettingsBinding extends ViewsOnlyBinding {

    @NonNull
    public final ImageView ivWordSettingsBack;

    @NonNull
    public final LinearLayout llWordSettingsKind1;

    @NonNull
    public final LinearLayout llWordSettingsKind2;

    @NonNull
    public final LinearLayout llWordSettingsKind3;

    @NonNull
    public final TextView tvWordSettingsSave;

    @NonNull
    public final TextView tvWordSettingsTotalCount;

    @NonNull
    public final TextView tvWordSettingsWordNum1;

    @NonNull
    public final TextView tvWordSettingsWordNum2;

    @NonNull
    public final TextView tvWordSettingsWordNum3;

    /**
     * Parameters are grouped by type: the three kind rows, then save, total count and the three
     * word numbers, so each row sits apart from its label. Same-typed arguments can be swapped
     * without a compile error, so pass them by matching names.
     */
    public ActivityWordSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivWordSettingsBack, LinearLayout llWordSettingsKind1,
            LinearLayout llWordSettingsKind2, LinearLayout llWordSettingsKind3,
            TextView tvWordSettingsSave, TextView tvWordSettingsTotalCount,
            TextView tvWordSettingsWordNum1, TextView tvWordSettingsWordNum2,
            TextView tvWordSettingsWordNum3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWordSettingsBack = ivWordSettingsBack;
        this.llWordSettingsKind1 = llWordSettingsKind1;
        this.llWordSettingsKind2 = llWordSettingsKind2;
        this.llWordSettingsKind3 = llWordSettingsKind3;
        this.tvWordSettingsSave = tvWordSettingsSave;
        this.tvWordSettingsTotalCount = tvWordSettingsTotalCount;
        this.tvWordSettingsWordNum1 = tvWordSettingsWordNum1;
        this.tvWordSettingsWordNum2 = tvWordSettingsWordNum2;
        this.tvWordSettingsWordNum3 = tvWordSettingsWordNum3;
    }
}
