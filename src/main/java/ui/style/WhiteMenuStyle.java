/*
 * A title-bar style with an opaque black background and white foreground: the labels use
 * semi-transparent white text, the arrow is white and the divider is opaque white. Start and end
 * labels get a state background that lightens with white when pressed or focused. The white has
 * alpha 0x66, which is 40%, and the background is transparent otherwise.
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

public class WhiteMenuStyle extends MenuStyle {

    @Override
    public View createDivider(Context context) {
        View view = super.createDivider(context);
        // An opaque white divider that contrasts with the black background.
        view.setBackground(new ColorDrawable(0xffffffff));
        return view;
    }

    @Override
    public TextView createStartLabel(Context context) {
        TextView textView = super.createStartLabel(context);
        // White at alpha 0xcc, about 80%. The marquee title uses 0xee, about 93%, so it is
        // slightly brighter than the side labels.
        textView.setTextColor(0xccffffff);

        Drawable disabledBg = new ColorDrawable(0x00000000);
        Drawable focusedBg = new ColorDrawable(0x66ffffff);
        Drawable pressedBg = new ColorDrawable(0x66ffffff);
        StateListDrawable background = new StateDrawable();
        // The empty state set matches every state, so it is added after pressed and focused as the
        // fallback.
        background.addState(new int[]{android.R.attr.state_pressed}, pressedBg);
        background.addState(new int[]{android.R.attr.state_focused}, focusedBg);
        background.addState(new int[]{}, disabledBg);
        textView.setBackground(background);
        return textView;
    }

    @Override
    public TextView createMarqueeLabel(Context context) {
        TextView textView = super.createMarqueeLabel(context);
        textView.setTextColor(0xeeffffff);
        return textView;
    }

    @Override
    public TextView createEndLabel(Context context) {
        TextView textView = super.createEndLabel(context);
        textView.setTextColor(0xccffffff);

        Drawable disabledBg = new ColorDrawable(0x00000000);
        Drawable focusedBg = new ColorDrawable(0x66ffffff);
        Drawable pressedBg = new ColorDrawable(0x66ffffff);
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
        // Opaque black behind the white text and arrow.
        return new ColorDrawable(0xff000000);
    }
}
