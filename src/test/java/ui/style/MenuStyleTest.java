/*
 * Robolectric tests that build menu bar parts through each style's factory methods and check the
 * results. The tests cover text colours, the start arrow, background and divider colours, and the
 * pressed and unpressed backgrounds of the start and end labels. They also check the ripple
 * style's theme background and the content rule of MenuStyle.hasContent. The helper check holds
 * the per-style assertions, so each style is one call with its expected values.
 */
package ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.R;
import titlebar.StyleFactory;

@RunWith(RobolectricTestRunner.class)
public class MenuStyleTest {

    /**
     * The application context that Robolectric provides; every factory call in these tests is
     * given this same context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readmeExampleBuildsABar() {
        StyleFactory style = new WhiteMenuStyle();
        FrameLayout bar = new FrameLayout(context);
        bar.setBackground(style.createBackground(context));
        TextView back = style.createStartLabel(context);
        back.setText("返回");
        TextView title = style.createMarqueeLabel(context);
        title.setText("单词");
        bar.addView(back);
        bar.addView(title);
        bar.addView(style.createDivider(context));

        assertEquals(3, bar.getChildCount());
        // The cast throws ClassCastException unless the white style's background is a
        // ColorDrawable; its colour must be opaque black.
        assertEquals(0xff000000, ((ColorDrawable) bar.getBackground()).getColor());
        assertTrue(MenuStyle.hasContent(back));
    }

    @Test
    public void eachStyleHasItsColoursAndArrow() {
        // Arguments, in order: arrow resource, start text, title text, end text, divider colour,
        // background colour and pressed colour, all as ARGB ints. For example, the transparent
        // style expects a background of 0x00000000 (alpha 0) yet a pressed colour of 0x22000000.
        check(new BlackMenuStyle(), R.drawable.bar_arrows_left_black, 0xff666666, 0xff222222, 0xffa4a4a4, 0xffececec, 0xffffffff, 0x0c000000);
        check(new WhiteMenuStyle(), R.drawable.bar_arrows_left_white, 0xccffffff, 0xeeffffff, 0xccffffff, 0xffffffff, 0xff000000, 0x66ffffff);
        check(new TransparentMenuStyle(), R.drawable.bar_arrows_left_white, 0xffffffff, 0xffffffff, 0xffffffff, 0xffececec, 0x00000000, 0x22000000);
        assertEquals(View.INVISIBLE, new TransparentMenuStyle().createDivider(context).getVisibility());
    }

    @Test
    public void rippleStyleTakesTheThemesSelectableBackground() {
        TextView start = new RippleMenuStyle().createStartLabel(context);
        assertEquals(0xffffffff, start.getCurrentTextColor());
        // The ripple style's start label must not use titlebar.StateDrawable as its background,
        // while its end label must still have some background.
        assertFalse(start.getBackground() instanceof titlebar.StateDrawable);
        assertTrue(new RippleMenuStyle().createEndLabel(context).getBackground() != null);
    }

    @Test
    public void hasContentNeedsTextOrADrawable() {
        TextView label = new TextView(context);
        // A new TextView with no text and no compound drawables counts as having no content. The
        // later steps show that text alone, or an end compound drawable with empty text, is
        // enough.
        assertFalse(MenuStyle.hasContent(label));
        label.setText("更多");
        assertTrue(MenuStyle.hasContent(label));
        label.setText("");
        label.setCompoundDrawablesWithIntrinsicBounds(null, null, new ColorDrawable(0xff000000), null);
        assertTrue(MenuStyle.hasContent(label));
    }

    private void check(MenuStyle style, int arrow, int start, int title, int end, int divider, int background, int pressed) {
        TextView startLabel = style.createStartLabel(context);
        TextView endLabel = style.createEndLabel(context);
        Drawable expected = context.getDrawable(arrow);
        // Each getDrawable call gives a separate Drawable object, so the test compares
        // ConstantState, which drawables loaded from the same resource share. Index 0 of
        // getCompoundDrawables is the left drawable.
        assertSame(expected.getConstantState(), startLabel.getCompoundDrawables()[0].getConstantState());
        assertEquals(start, startLabel.getCurrentTextColor());
        assertEquals(title, style.createMarqueeLabel(context).getCurrentTextColor());
        assertEquals(end, endLabel.getCurrentTextColor());
        assertEquals(divider, ((ColorDrawable) style.createDivider(context).getBackground()).getColor());
        assertEquals(background, ((ColorDrawable) style.createBackground(context)).getColor());
        for (TextView label : new TextView[]{startLabel, endLabel}) {
            Drawable states = label.getBackground();
            // setState returns true only when the new state changes what the drawable shows. In
            // the pressed state, the current drawable must be a ColorDrawable of the pressed
            // colour.
            assertTrue(states.setState(new int[]{android.R.attr.state_pressed}));
            assertEquals(pressed, ((ColorDrawable) states.getCurrent()).getColor());
            // Clearing the state must switch back to a current ColorDrawable with colour 0, so the
            // unpressed label is fully transparent.
            states.setState(new int[0]);
            assertEquals(0, ((ColorDrawable) states.getCurrent()).getColor());
        }
    }
}
