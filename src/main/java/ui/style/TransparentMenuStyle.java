/*
 * A title-bar style for a bar that shows what lies behind it: the background is fully transparent
 * and the text and back arrow are white. Start and end labels get a state background with a black
 * tint when pressed or focused. The tint has alpha 0x22, about 13%, and the background is
 * transparent otherwise. RippleMenuStyle extends this class and replaces those label backgrounds
 * when the theme provides one.
 */
package ui.style;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import titlebar.StateDrawable;

import stark.common.api.R;

public class TransparentMenuStyle extends MenuStyle {

    @Override
    public View createDivider(Context context) {
        View view = super.createDivider(context);
        view.setBackground(new ColorDrawable(0xffececec));
        // INVISIBLE keeps the divider's 1-pixel space in the layout but never draws it, unlike
        // GONE, which would remove it.
        view.setVisibility(View.INVISIBLE);
        return view;
    }

    @Override
    public TextView createStartLabel(Context context) {
        TextView textView = super.createStartLabel(context);
        textView.setTextColor(0xffffffff);

        Drawable disabledBg = new ColorDrawable(0x00000000);
        // Pressed and focused share the same 0x22 black tint, so a focused label looks the same as
        // a pressed one.
        Drawable focusedBg = new ColorDrawable(0x22000000);
        Drawable pressedBg = new ColorDrawable(0x22000000);
        StateListDrawable background = new StateDrawable();
        // The empty state set matches any state, so it is added last to act as the fallback.
        background.addState(new int[]{android.R.attr.state_pressed}, pressedBg);
        background.addState(new int[]{android.R.attr.state_focused}, focusedBg);
        background.addState(new int[]{}, disabledBg);
        textView.setBackground(background);
        return textView;
    }

    @Override
    public TextView createMarqueeLabel(Context context) {
        TextView textView = super.createMarqueeLabel(context);
        textView.setTextColor(0xffffffff);
        return textView;
    }

    @Override
    public TextView createEndLabel(Context context) {
        TextView textView = super.createEndLabel(context);
        textView.setTextColor(0xffffffff);

        Drawable disabledBg = new ColorDrawable(0x00000000);
        Drawable focusedBg = new ColorDrawable(0x22000000);
        Drawable pressedBg = new ColorDrawable(0x22000000);
        StateListDrawable background = new StateDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, pressedBg);
        background.addState(new int[]{android.R.attr.state_focused}, focusedBg);
        background.addState(new int[]{}, disabledBg);
        textView.setBackground(background);
        return textView;
    }

    @Override
    public Drawable getArrowDrawable(Context context) {
        return loadDrawable(context, R.drawable.bar_arrows_left_white);
    }

    @Override
    public Drawable createBackground(Context context) {
        // Alpha is 0, so whatever lies behind the bar shows through.
        return new ColorDrawable(0x00000000);
    }
}
