/*
 * Walks the three phonetic screens that are reached from the word page. fromWordPage taps the
 * third home tab and a kind entry, then next builds the started activity from the captured intent.
 * tap clicks and idles the looper at the current time. idle(800) moves the looper clock forward,
 * so icons and colours that revert when a sound ends can be checked. Drawables are compared by
 * constant state, because each drawable load gives a new object.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.stark.endic.lib.model.PhoneticCategory;

import flc.ast.activity.ContrastResultActivity;
import flc.ast.activity.PhoneticDetailsActivity;
import flc.ast.activity.WordKind1Activity;
import flc.ast.activity.WordKind2Activity;
import flc.ast.activity.WordKind3Activity;
import flc.ast.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import manzhan.cpp.chuqi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WordKindTest {

    @Before
    public void freshStorage() {
        // Initialises the utility library against the new application that this test gets.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void letterTapMarksItsRowUntilThePlayerEnds() {
        Activity letters = fromWordPage(R.id.llWordKind1, WordKind1Activity.class);
        RecyclerView grid = letters.findViewById(R.id.rvWordKind1List);
        // There are 26 rows, one per letter. Row 1 holds the second letter, titled Part 2 with the
        // phonetic [biː].
        assertEquals(26, grid.getAdapter().getItemCount());
        assertEquals("Part 2", text(row(grid, 1), R.id.tvAlphabetItemTitle));
        assertEquals("[biː]", text(row(grid, 1), R.id.tvAlphabetItemText));
        assertNotNull(((ImageView) row(grid, 1).findViewById(R.id.ivAlphabetItemImg)).getDrawable());

        // The tapped row switches to icon4 and #ACD138 while its neighbour keeps icon44 and the
        // translucent #501F2734. After 800 ms of looper time the player has ended and the tapped
        // row falls back to the idle look.
        tap(row(grid, 1));
        assertLetter(row(grid, 1), R.drawable.icon4, "#ACD138");
        assertLetter(row(grid, 0), R.drawable.icon44, "#501F2734");
        idle(800);
        assertLetter(row(grid, 1), R.drawable.icon44, "#501F2734");
    }

    @Test
    public void pairTapOpensItsContrastAndPlaysEitherSide() {
        Activity pairs = fromWordPage(R.id.llWordKind2, WordKind2Activity.class);
        RecyclerView vowels = pairs.findViewById(R.id.rvWordKind2Vowel);
        // Row 0 of the vowel list opens a ContrastResultActivity with icon5 in its subtitle. The
        // first consonant row leads to the p/b pair with icon55, so the subtitle icon tells the
        // two lists apart.
        tap(row(vowels, 0));
        Activity vowel = next(pairs, ContrastResultActivity.class);
        assertShows(R.drawable.icon5, ((TextView) vowel.findViewById(R.id.tvContrastResultSubtitle)).getCompoundDrawables()[0]);

        tap(row(pairs.findViewById(R.id.rvWordKind2Consonant), 0));
        Activity result = next(pairs, ContrastResultActivity.class);
        assertEquals("[p]", text(result.getWindow().getDecorView(), R.id.tvContrastResultTop));
        assertEquals("[b]", text(result.getWindow().getDecorView(), R.id.tvContrastResultBottom));
        assertEquals("都是双唇爆破音：p 是清辅音，声带不振动，送气明显；b 是浊辅音，声带振动。",
                text(result.getWindow().getDecorView(), R.id.tvContrastResultText));
        assertShows(R.drawable.icon55, ((TextView) result.findViewById(R.id.tvContrastResultSubtitle)).getCompoundDrawables()[0]);

        ImageView top = result.findViewById(R.id.ivContrastResultTop);
        ImageView bottom = result.findViewById(R.id.ivContrastResultBottom);
        // icon77 marks the side that is playing and icon7 a side at rest. While bottom plays, the
        // tap on top is not taken, so top stays at icon7. Once 800 ms pass and bottom is back at
        // icon7, a new tap on top starts it.
        tap(bottom);
        tap(top);
        assertShows(R.drawable.icon77, bottom.getDrawable());
        assertShows(R.drawable.icon7, top.getDrawable());
        idle(800);
        assertShows(R.drawable.icon7, bottom.getDrawable());
        tap(top);
        assertShows(R.drawable.icon77, top.getDrawable());
    }

    @Test
    public void chartButtonsShowTheirCategoriesAndACellOpensItsDetails() {
        Activity chart = fromWordPage(R.id.llWordKind3, WordKind3Activity.class);
        RecyclerView list = chart.findViewById(R.id.rvWordKind3List);
        // The category titles of the list change with each kind button and title. The first title
        // shows the bar of vowel kinds, and the second title hides that bar and switches to
        // consonant groups. Kind2 and Kind4 each pick the other group set within their title.
        assertEquals("前元音 中元音 后元音", categories(list));
        assertEquals("前元音", text(row(list, 0), R.id.tvListItemTitle));
        tap(chart.findViewById(R.id.tvWordKind3Kind2));
        assertEquals("开合双元音 集中双元音", categories(list));
        tap(chart.findViewById(R.id.tvWordKind3Title2));
        assertEquals(View.GONE, chart.findViewById(R.id.llWordKind3Kinds1).getVisibility());
        assertEquals("清辅音·爆破音 清辅音·摩擦音 清辅音·破擦音", categories(list));
        tap(chart.findViewById(R.id.tvWordKind3Kind4));
        assertEquals("浊辅音·爆破音 浊辅音·摩擦音 浊辅音·破擦音 浊辅音·鼻音 浊辅音·舌侧音 浊辅音·半元音", categories(list));
        tap(chart.findViewById(R.id.tvWordKind3Title1));
        assertEquals(View.VISIBLE, chart.findViewById(R.id.llWordKind3Kinds1).getVisibility());
        assertEquals("前元音 中元音 后元音", categories(list));

        // Row 0 of the outer list is a category with its own inner list. Tapping inner row 1 opens
        // the details screen for [ɪ].
        tap(row(row(list, 0).findViewById(R.id.rvListItemList), 1));
        Activity details = next(chart, PhoneticDetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        assertEquals("[ɪ]", text(screen, R.id.tvPhoneticDetailsText));
        assertNotNull(((ImageView) details.findViewById(R.id.ivPhoneticDetailsImg)).getDrawable());
        assertEquals("舌尖抵下齿，舌前部稍抬起，口形扁平，短促有力。", text(screen, R.id.tvPhoneticDetailsDesc));
        RecyclerView words = details.findViewById(R.id.rvPhoneticList);
        assertEquals("big", text(row(words, 1), R.id.tvDetailsItemText1));
        assertEquals("adj. 大的", text(row(words, 1), R.id.tvDetailsItemText3));

        ImageView play = details.findViewById(R.id.ivPhoneticDetailsPlay);
        // The play icon is tapped first, so the row tap that follows finds a sound playing and
        // leaves the row at its idle icon66. After 800 ms the play icon is idle again. A second
        // row tap then turns that row to icon6 while row 0 stays at icon66.
        tap(play);
        tap(row(words, 1));
        assertShows(R.drawable.icon77, play.getDrawable());
        assertShows(R.drawable.icon66, image(row(words, 1)));
        idle(800);
        assertShows(R.drawable.icon7, play.getDrawable());
        tap(row(words, 1));
        assertShows(R.drawable.icon6, image(row(words, 1)));
        assertShows(R.drawable.icon66, image(row(words, 0)));
        idle(800);
        assertShows(R.drawable.icon66, image(row(words, 1)));
    }

    @Test
    public void unknownPhoneticLeavesTheDetailsEmpty() {
        // myPhonetic is a static that the details screen reads when it is built, so it is set
        // before setup. The value x matches no entry, which gives empty text, no image and an
        // empty word list.
        PhoneticDetailsActivity.myPhonetic = "x";
        Activity details = Robolectric.buildActivity(PhoneticDetailsActivity.class).setup().get();
        assertEquals("", text(details.getWindow().getDecorView(), R.id.tvPhoneticDetailsText));
        assertNull(((ImageView) details.findViewById(R.id.ivPhoneticDetailsImg)).getDrawable());
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.rvPhoneticList)).getAdapter().getItemCount());
    }

    private static <A extends Activity> A fromWordPage(int id, Class<A> cls) {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvHomeTab3));
        tap(home.findViewById(id));
        return next(home, cls);
    }

    private static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs whatever the new activity posted during setup without moving the looper clock.
        idle(0);
        return activity;
    }

    private static void tap(View view) {
        view.performClick();
        idle(0);
    }

    /**
     * Runs the main looper up to ms of looper time ahead. With 0 it runs just the work that is
     * already due.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static View row(RecyclerView list, int position) {
        // The position must be laid out. A position without a view holder makes itemView throw a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Drawable image(View row) {
        return ((ImageView) row.findViewById(R.id.ivDetailsItemPlay)).getDrawable();
    }

    private static void assertShows(int id, Drawable drawable) {
        // Uses assertSame on the constant state because drawables loaded from the same resource
        // share one constant state, even though each load gives a new Drawable.
        assertSame(RuntimeEnvironment.getApplication().getDrawable(id).getConstantState(), drawable.getConstantState());
    }

    private static void assertLetter(View row, int icon, String color) {
        assertShows(icon, ((ImageView) row.findViewById(R.id.ivAlphabetItemLog)).getDrawable());
        // Color.parseColor reads #AARRGGBB, so #501F2734 carries an alpha of 0x50. This gives the
        // same ARGB int form that getCurrentTextColor returns.
        assertEquals(Color.parseColor(color), ((TextView) row.findViewById(R.id.tvAlphabetItemText)).getCurrentTextColor());
    }

    private static String categories(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Joins the thirdType of each category with spaces, so one string compares the whole list
        // in order.
        for (PhoneticCategory category : ((ListAdapter) list.getAdapter()).getData()) {
            titles.add(category.thirdType);
        }
        return String.join(" ", titles);
    }
}
