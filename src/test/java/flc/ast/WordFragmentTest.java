/*
 * Drives the word page of HomeActivity. wordPage builds the activity and taps the third tab. open
 * taps a view on that page and returns the intent the tap started. The test feeds one right answer
 * into a WordStudyActivity built from that intent, then pauses and resumes the home activity. It
 * checks that the study and review labels and both seek bars move from 0 to 1 out of 10. The other
 * test classes reuse open, wordPage and text.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import flc.ast.activity.WordStudyActivity;

import manzhan.cpp.chuqi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WordFragmentTest {

    @Before
    public void setUp() {
        // Initialises the utility library with this test's application. It runs before each test
        // because Robolectric gives every test a new application.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void progressShowsAgainAfterAWordIsLearned() {
        ActivityController<HomeActivity> home = wordPage();
        HomeActivity activity = home.get();
        assertEquals("0/10", text(activity.findViewById(R.id.tvWordDoStudy)));

        activity.findViewById(R.id.tvWordStart).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        WordStudyActivityTest.answer(Robolectric.buildActivity(WordStudyActivity.class, intent).setup().get(), true);
        // The new counts are checked only after this pause and resume, so the page must pick them
        // up on its resume path.
        home.pause().resume();
        ShadowLooper.idleMainLooper();

        assertEquals("1/10", text(activity.findViewById(R.id.tvWordDoStudy)));
        SeekBar study = activity.findViewById(R.id.sbWord1);
        // A maximum of 10 with progress 1 matches the 1/10 label. Ten is the daily count when
        // nothing has been saved.
        assertEquals(10, study.getMax());
        assertEquals(1, study.getProgress());
        assertEquals("1/10", text(activity.findViewById(R.id.tvWordDoReview)));
        SeekBar review = activity.findViewById(R.id.sbWord2);
        assertEquals(10, review.getMax());
        assertEquals(1, review.getProgress());
    }

    /** Starts the app, switches to the word page and returns the intent a tap on the view starts. */
    static Intent open(int viewId) {
        HomeActivity activity = wordPage().get();
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static ActivityController<HomeActivity> wordPage() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.tvHomeTab3).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }
}
