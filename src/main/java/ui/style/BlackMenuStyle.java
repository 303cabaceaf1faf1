/*
 * Styles a title bar with a white background, dark grey text and a black back arrow by adjusting
 * the views that MenuStyle builds. Start and end labels get a state background with a faint black
 * tint when pressed or focused. The tint has alpha 0x0c, about 5%, and the background is
 * transparent otherwise. The divider is an opaque light grey line.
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

public class BlackMenuStyle extends MenuStyle {

    @Override
    public View createDivider(Context context) {
        View view = super.createDivider(context);
        // The colour fills the base class's 1-pixel bottom divider.
        view.setBackground(new ColorDrawable(0xffececec));
        return view;
    }

    @Override
    public TextView createStartLabel(Context context) {
        TextView textView = super.createStartLabel(context);
        textView.setTextColor(0xff666666);

        // Fully transparent, and used as the fallback for any state other than pressed or focused.
        Drawable disabledBg = new ColorDrawable(0x00000000);
        Drawable focusedBg = new ColorDrawable(0x0c000000);
        Drawable pressedBg = new ColorDrawable(0x0c000000);
        StateListDrawable background = new StateDrawable();
        // StateListDrawable uses the first entry whose states match. The empty set matches every
        // state, so it is added last; if it were added first it would hide the pressed and focused
        // entries.
        background.addState(new int[]{android.R.attr.state_pressed}, pressedBg);
        background.addState(new int[]{android.R.attr.state_focused}, focusedBg);
        background.addState(new int[]{}, disabledBg);
        textView.setBackground(background);
        return textView;
    }

    @Override
    public TextView createMarqueeLabel(Context context) {
        TextView textView = super.createMarqueeLabel(context);
        textView.setTextColor(0xff222222);
        return textView;
    }

    @Override
    public TextView createEndLabel(Context context) {
        TextView textView = super.createEndLabel(context);
        // End labels use a lighter grey than the start label's 0xff666666, and the title uses a
        // near-black 0xff222222.
        textView.setTextColor(0xffa4a4a4);

        Drawable disabledBg = new ColorDrawable(0x00000000);
        Drawable focusedBg = new ColorDrawable(0x0c000000);
        Drawable pressedBg = new ColorDrawable(0x0c000000);
        StateListDrawable background = new StateDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, pressedBg);
        background.addState(new int[]{android.R.attr.state_focused}, focusedBg);
        background.addState(new int[]{}, disabledBg);
        textView.setBackground(background);
        return textView;
    }

    @Override
    public Drawable getArrowDrawable(Context context) {
        // MenuStyle.createStartLabel places this black arrow on the left side of the start label.
        return loadDrawable(context, R.drawable.bar_arrows_left_black);
    }

    @Override
    public Drawable createBackground(Context context) {
        return new ColorDrawable(0xffffffff);
    }
}
