/*
 * Opens WordSettingsActivity from the word page's settings icon and drives its three wheel dialogs
 * through pick. The first test turns each wheel and saves. It checks the stored daily count, that
 * the screen closes and that a second visit shows the saved values, including a rank wheel that
 * opens at the saved rank. The second test cancels a wheel and checks that the default 10 holds.
 * The third test learns a word and then raises the count, and checks that the study screen and the
 * word page count against the new total.
 */
package flc.ast;

import static flc.ast.WordFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.blankj.utilcode.util.Utils;
import com.contrarywind.view.WheelView;
import com.stark.endic.lib.model.EnDataManager;

import flc.ast.activity.WordSettingsActivity;
import flc.ast.activity.WordStudyActivity;

import java.util.concurrent.TimeUnit;

import manzhan.cpp.chuqi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WordSettingsActivityTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void saveStoresAllThreeAndTheNextVisitShowsThem() {
        WordSettingsActivity activity = start();
        // Index 15 on the first wheel must save 20, and index 4 on the second wheel must show 5,
        // so the two wheels do not share the same offset from index to value.
        pick(activity, R.id.llWordSettingsKind1, 15, R.id.tvDialogSettings1Right);
        pick(activity, R.id.llWordSettingsKind2, 4, R.id.tvDialogSettings2Right);
        pick(activity, R.id.llWordSettingsKind3, 2, R.id.tvDialogSettings3Right);
        activity.findViewById(R.id.tvWordSettingsSave).performClick();
        // Moves the looper 500 ms ahead so anything the save posts runs before the checks.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        assertEquals(20, EnDataManager.getInstance().getEverydayCount());

        WordSettingsActivity next = start();
        assertEquals("20", text(next.findViewById(R.id.tvWordSettingsWordNum1)));
        assertEquals("5", text(next.findViewById(R.id.tvWordSettingsWordNum2)));
        // Index 2 on the rank wheel must show the rank_text3 string.
        String rank = next.getString(R.string.rank_text3);
        assertEquals(rank, text(next.findViewById(R.id.tvWordSettingsWordNum3)));
        // The rank wheel opens at the held rank, so OK keeps it.
        pick(next, R.id.llWordSettingsKind3, -1, R.id.tvDialogSettings3Right);
        assertEquals(rank, text(next.findViewById(R.id.tvWordSettingsWordNum3)));
    }

    @Test
    public void cancelKeepsTheHeldValue() {
        WordSettingsActivity activity = start();
        // The wheel is turned to index 30 but Cancel is tapped, so the label stays at the default
        // 10 and a save still stores 10.
        pick(activity, R.id.llWordSettingsKind1, 30, R.id.tvDialogSettings1Cancel);
        assertEquals("10", text(activity.findViewById(R.id.tvWordSettingsWordNum1)));
        activity.findViewById(R.id.tvWordSettingsSave).performClick();
        assertEquals(10, EnDataManager.getInstance().getEverydayCount());
    }

    @Test
    public void aSavedCountReachesTodaysWordsAndKeepsWhatIsLearned() {
        // One word is learned first under the default count of 10. The 1/20 checks below then show
        // that the learned word is kept when the count becomes 20.
        WordStudyActivityTest.answer(study(), true);
        WordSettingsActivity activity = start();
        pick(activity, R.id.llWordSettingsKind1, 15, R.id.tvDialogSettings1Right);
        activity.findViewById(R.id.tvWordSettingsSave).performClick();
        assertEquals("1/20", text(study().findViewById(R.id.tvWordStudyNum)));
        // wordPage builds a new home activity, so its labels come from the stored state and not
        // from a screen that was open during the change.
        HomeActivity home = WordFragmentTest.wordPage().get();
        assertEquals("1/20", text(home.findViewById(R.id.tvWordDoStudy)));
        assertEquals("1/20", text(home.findViewById(R.id.tvWordDoReview)));
    }

    /**
     * Each call builds a new home activity through WordFragmentTest.open and then the study screen
     * from the intent its start tap produced.
     */
    private static WordStudyActivity study() {
        return Robolectric.buildActivity(WordStudyActivity.class, WordFragmentTest.open(R.id.tvWordStart)).setup().get();
    }

    private static WordSettingsActivity start() {
        return Robolectric.buildActivity(WordSettingsActivity.class, WordFragmentTest.open(R.id.ivWordSettings)).setup().get();
    }

    /** Opens a setting's wheel dialog, turns the wheel to the index (-1 leaves it) and taps a button. */
    private static void pick(Activity activity, int row, int index, int button) {
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (index >= 0) {
            ((WheelView) dialog.findViewById(R.id.wheelView)).setCurrentItem(index);
        }
        dialog.findViewById(button).performClick();
    }
}
