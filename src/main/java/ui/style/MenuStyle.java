/*
 * Base title-bar style that builds the common parts of each bar element. Subclasses call these
 * methods through super and then apply their own colours and backgrounds. Each label is a
 * single-line, focusable TextView sized to its content and placed at the start, centre or end of a
 * FrameLayout, with 2dp between the text and its compound drawables. Subclasses supply
 * getArrowDrawable, which createStartLabel places on the left side of the start label. The two
 * static helpers check whether a label shows anything and load a drawable with the context's
 * theme.
 */
package ui.style;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import titlebar.StyleFactory;

public abstract class MenuStyle implements StyleFactory {

    @Override
    public TextView createStartLabel(Context context) {
        TextView textView = new TextView(context);
        // A null arrow leaves the label without a drawable.
        Drawable arrow = getArrowDrawable(context);
        textView.setCompoundDrawablesWithIntrinsicBounds(arrow, null, null, null);
        // The label has MATCH_PARENT height and CENTER_VERTICAL gravity, so its text is centred
        // across the full height of the bar.
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setFocusable(true);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Converts 2dp to pixels for this screen, giving 2 px at density 1.0 and 6 px at 3.0. The
        // cast drops any fraction, so a density of 2.75 gives 5.5, which becomes 5.
        int drawablePadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2.0f,
                textView.getResources().getDisplayMetrics());
        textView.setCompoundDrawablePadding(drawablePadding);
        // Start and end labels use 14sp, and the marquee title uses 16sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    @Override
    public TextView createMarqueeLabel(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
        textView.setGravity(Gravity.CENTER);
        textView.setFocusable(true);
        textView.setSingleLine();
        // A marquee only scrolls while its view is selected, hence setSelected(true). A repeat
        // limit of -1 makes it scroll forever.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
        int drawablePadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2.0f,
                textView.getResources().getDisplayMetrics());
        textView.setCompoundDrawablePadding(drawablePadding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return textView;
    }

    @Override
    public TextView createEndLabel(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setFocusable(true);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        int drawablePadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2.0f,
                textView.getResources().getDisplayMetrics());
        textView.setCompoundDrawablePadding(drawablePadding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    @Override
    public View createDivider(Context context) {
        View view = new View(context);
        // A 1-pixel line along the bottom of the bar. It has no colour until a subclass sets a
        // background.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                1, Gravity.BOTTOM));
        return view;
    }

    public abstract Drawable getArrowDrawable(Context context);

    /**
     * True when the label shows text or at least one compound drawable. A label with empty or null
     * text and no drawables counts as empty.
     */
    public static boolean hasContent(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText())) {
            return true;
        }
        // The array holds the left, top, right and bottom drawables, and any non-null entry
        // counts.
        Drawable[] drawables = textView.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                return true;
            }
        }
        return false;
    }

    public static Drawable loadDrawable(Context context, int resid) {
        Resources resources = context.getResources();
        // Loading with the context's theme resolves any theme attributes the drawable refers to.
        return resources.getDrawable(resid, context.getTheme());
    }
}
