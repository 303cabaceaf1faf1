/*
 * A transparent title-bar style whose start and end labels use the theme's
 * selectableItemBackground instead of the tinted state backgrounds from TransparentMenuStyle.
 * getSelectableBackground resolves that attribute from the context's theme and returns null when
 * the attribute is not defined. In that case the label keeps the background it inherited.
 */
package ui.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

public class RippleMenuStyle extends TransparentMenuStyle {

    @Override
    public TextView createStartLabel(Context context) {
        TextView textView = super.createStartLabel(context);
        Drawable background = getSelectableBackground(context);
        if (background != null) {
            textView.setBackground(background);
        }
        return textView;
    }

    @Override
    public TextView createEndLabel(Context context) {
        TextView textView = super.createEndLabel(context);
        Drawable background = getSelectableBackground(context);
        if (background != null) {
            textView.setBackground(background);
        }
        return textView;
    }

    public Drawable getSelectableBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            return context.getResources().getDrawable(resourceId, context.getTheme());
        }
        return null;
    }
}
