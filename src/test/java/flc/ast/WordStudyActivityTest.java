/*
 * Drives WordStudyActivity, opened from the word page's start button. answer finds the shown word
 * among today's words to learn, taps an option whose text equals or differs from the word's joined
 * meanings, and then advances the looper. current maps the shown name back to an EnWord.
 * assertResult reads the next started activity and the statics that WordResultActivity was given.
 * The tests cover a right answer, a wrong answer, the last word of the day, the tip and both
 * pronunciation buttons, and a day on which every word is already learned.
 */
package flc.ast;

import static flc.ast.WordFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.bean.DayLearnRec;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;
import com.stark.endic.lib.model.util.EnDicUtil;

import flc.ast.activity.WordResultActivity;
import flc.ast.activity.WordStudyActivity;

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
import org.robolectric.shadows.ShadowToast;

import store.DayLearnRecStore;

@RunWith(RobolectricTestRunner.class)
public class WordStudyActivityTest {

    /**
     * Each pair holds a clickable option row and its text view, in A to D order. answer walks the
     * pairs in this order and taps the first one that matches.
     */
    private static final int[][] OPTIONS = {
            {R.id.rlWordStudyOptionA, R.id.tvWordStudyOptionA}, {R.id.rlWordStudyOptionB, R.id.tvWordStudyOptionB},
            {R.id.rlWordStudyOptionC, R.id.tvWordStudyOptionC}, {R.id.rlWordStudyOptionD, R.id.tvWordStudyOptionD}};

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rightAnswerLearnsTheWordAndMovesOn() {
        WordStudyActivity activity = start();
        assertEquals("1/10", text(activity.findViewById(R.id.tvWordStudyNum)));
        EnWord word = answer(activity, true);
        assertTrue(EnDataManager.getInstance().getTodayLearnRec().getValue().getLearnedWordIdList().contains(word.id));
        // A right answer opens the result screen with kind 2. A wrong answer gives kind 1 and the
        // tip gives kind 0, which are the three titles WordResultActivity picks by kind.
        assertResult(activity, 2, word);
        assertEquals("2/10", text(activity.findViewById(R.id.tvWordStudyNum)));
    }

    @Test
    public void wrongAnswerRecordsAnErrorWord() {
        WordStudyActivity activity = start();
        EnWord word = answer(activity, false);
        assertTrue(EnDataManager.getInstance().getTodayLearnRec().getValue().getLearnedWordIdList().isEmpty());
        // Wrong answers are kept in the en_dic_data preferences under err_ids. After one wrong
        // answer the stored string is just that word's id.
        assertEquals(String.valueOf(word.id), RuntimeEnvironment.getApplication()
                .getSharedPreferences("en_dic_data", 0).getString("err_ids", ""));
        assertResult(activity, 1, word);
    }

    @Test
    public void lastWordToastsAndCloses() {
        // A daily count of 1 makes the first word the last one, so a right answer ends the day
        // with the study_com toast and closes the screen.
        EnDataManager.getInstance().setEverydayCount(1);
        WordStudyActivity activity = start();
        answer(activity, true);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.study_com), text(toast));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tipOpensTheResultAndEachPronunciationSwapsItsIcon() {
        WordStudyActivity activity = start();
        activity.findViewById(R.id.ivWordStudyTip).performClick();
        assertResult(activity, 0, current(activity));

        for (int[] side : new int[][]{{R.id.llWordStudyPinYinLeft, R.id.ivWordStudyPinYinLeft},
                {R.id.llWordStudyPinYinRight, R.id.ivWordStudyPinYinRight}}) {
            // Each side turns to icon4 when tapped and back to icon44 after 800 ms of looper time.
            // The icon is read through the resource id its drawable was created from.
            activity.findViewById(side[0]).performClick();
            assertEquals(R.drawable.icon4, icon(activity, side[1]));
            ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
            assertEquals(R.drawable.icon44, icon(activity, side[1]));
        }
    }

    @Test
    public void withEveryWordLearnedTheButtonsDoNothing() {
        List<Integer> all = new ArrayList<>();
        // Every id from 1 to getTotalCount goes into one list, and the saved record gets that same
        // full list for both of its lists.
        for (int id = 1; id <= EnDbHelper.getTotalCount(); id++) {
            all.add(id);
        }
        // The record is stored before the screen opens, so the study screen has nothing left to
        // learn when it starts.
        DayLearnRecStore.save(new DayLearnRec("2000-01-01", all, all));
        WordStudyActivity activity = start();
        for (int id : new int[]{R.id.ivWordStudyTip, R.id.llWordStudyPinYinLeft, R.id.rlWordStudyOptionA}) {
            activity.findViewById(id).performClick();
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // A null result means none of the three taps started another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static WordStudyActivity start() {
        return Robolectric.buildActivity(WordStudyActivity.class, WordFragmentTest.open(R.id.tvWordStart)).setup().get();
    }

    /** Taps the right or a wrong meaning of the shown word and waits for the answer to be taken. */
    static EnWord answer(WordStudyActivity activity, boolean right) {
        EnWord word = current(activity);
        String meaning = EnDicUtil.getMeanStr(word.getMeanList(), " ");
        for (int[] option : OPTIONS) {
            // With right set to true, the first option whose text equals the meaning is tapped.
            // With right set to false, the first option that differs is tapped. For example, if
            // the meaning sits in C and right is false, option A is tapped.
            if (meaning.equals(text(activity.findViewById(option[1]))) == right) {
                activity.findViewById(option[0]).performClick();
                break;
            }
        }
        // Moves the looper 500 ms ahead, so any delayed handling of the answer runs before the
        // caller checks the result.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return word;
    }

    private static EnWord current(WordStudyActivity activity) {
        String name = text(activity.findViewById(R.id.tvWordStudyWord));
        // Only today's words to learn are searched, and the first word with the same name wins. A
        // name that is not found fails with an AssertionError that carries that name.
        for (EnWord word : EnDbHelper.getWordByIds(EnDataManager.getInstance().getTodayLearnRec().getValue().getNeedLearnWordIdList())) {
            if (word.word_name.equals(name)) {
                return word;
            }
        }
        throw new AssertionError(name);
    }

    private static void assertResult(Activity activity, int kind, EnWord word) {
        // getNextStartedActivity removes the intent it returns, so each call to assertResult
        // consumes one started screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(kind, WordResultActivity.kind);
        assertEquals(word, WordResultActivity.myBean);
    }

    private static int icon(Activity activity, int id) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so the tests
        // compare resource ids instead of drawable objects.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
