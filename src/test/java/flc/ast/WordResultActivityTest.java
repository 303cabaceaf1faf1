/*
 * Builds WordResultActivity once for each of the three kinds, with the word of id 2 as the shown
 * bean. Each time it checks that the title follows the kind, that the two phonetic labels show the
 * word's two pronunciations and that Next finishes the screen.
 */
package flc.ast;

import static flc.ast.WordFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.stark.endic.lib.model.db.EnDbHelper;

import flc.ast.activity.WordResultActivity;

import java.util.Collections;

import manzhan.cpp.chuqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordResultActivityTest {

    @Test
    public void showsBothPhoneticsAndTheTitleOfItsKindAndNextCloses() {
        // banana: /bəˈnɑːnə/ in the UK, /bəˈnænə/ in the US
        WordResultActivity.myBean = EnDbHelper.getWordByIds(Collections.singletonList(2)).get(0);
        // The array index equals kind, so kind 0 pairs with word_result_title1 and kind 2 pairs
        // with word_result_title3.
        int[] titles = {R.string.word_result_title1, R.string.word_result_title2, R.string.word_result_title3};
        for (int kind = 0; kind < titles.length; kind++) {
            // kind and myBean are statics that the activity reads when it is built, so they are
            // set before each build.
            WordResultActivity.kind = kind;
            WordResultActivity activity = Robolectric.buildActivity(WordResultActivity.class).setup().get();
            assertEquals(activity.getString(titles[kind]), text(activity.findViewById(R.id.tvWordResultTitle)));
            assertEquals("/bəˈnɑːnə/", text(activity.findViewById(R.id.tvWordResultPinYinLeft)));
            assertEquals("/bəˈnænə/", text(activity.findViewById(R.id.tvWordResultPinYinRight)));
            activity.findViewById(R.id.tvWordResultNext).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
