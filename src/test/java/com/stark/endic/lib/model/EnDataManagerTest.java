/*
 * Checks, under Robolectric, how EnDataManager builds today's learning record from stored records
 * and the everyday count. It also checks that EnDbHelper returns words by id in the requested
 * order.
 */
package com.stark.endic.lib.model;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;
import com.stark.endic.lib.model.bean.DayLearnRec;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.DayLearnRecStore;

@RunWith(RobolectricTestRunner.class)
public class EnDataManagerTest {

    private final EnDataManager manager = EnDataManager.getInstance();

    @Before
    public void setUp() {
        // Runs before each test so that the utility library has an application context before any
        // store or database call below.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void todaysRecordTakesTheNextUnlearnedWordsAndKeepsWhatIsLearned() {
        // Words 1 and 3 were learned on an earlier day.
        DayLearnRecStore.save(new DayLearnRec("2000-01-01", Arrays.asList(1, 2, 3), new ArrayList<>(Arrays.asList(1, 3))));
        // Traced: the earlier list 1, 2, 3 left word 2 unlearned, so today takes 2 first and fills
        // the count of 5 with the next ids 4, 5, 6, 7; nothing is learned yet today.
        manager.setEverydayCount(5);
        DayLearnRec rec = manager.getTodayLearnRec().getValue();
        assertEquals(Arrays.asList(2, 4, 5, 6, 7), rec.getNeedLearnWordIdList());
        assertEquals(Arrays.asList(), rec.getLearnedWordIdList());

        rec.addLearnedWordId(4);
        DayLearnRecStore.save(rec);
        // With 8 the list is rebuilt: learned word 4 comes first, then word 2 and the next
        // unlearned ids 5 to 10, eight ids in all.
        manager.setEverydayCount(8);
        // A new everyday count makes today's list again: word 4 stays learned, the rest are unlearned.
        DayLearnRec again = manager.getTodayLearnRec().getValue();
        assertEquals(Arrays.asList(4, 2, 5, 6, 7, 8, 9, 10), again.getNeedLearnWordIdList());
        assertEquals(Arrays.asList(4), again.getLearnedWordIdList());
        // A second read without a count change returns the same list.
        assertEquals(again.getNeedLearnWordIdList(), manager.getTodayLearnRec().getValue().getNeedLearnWordIdList());
        // Learned words are gathered across days: 1 and 3 from the earlier record and 4 from
        // today.
        assertEquals(Arrays.asList(1, 3, 4), ids(manager.getAllLearnedWords()));
    }

    @Test
    public void wordsByIdsComeInTheOrderAskedWithoutUnknownIds() {
        int total = EnDbHelper.getTotalCount();
        // Ids 0 and total + 1 are dropped while total itself is kept, so valid ids run from 1 to
        // the total count; the rest come back in the asked order 3, 1, total.
        assertEquals(Arrays.asList(3, 1, total), ids(EnDbHelper.getWordByIds(Arrays.asList(3, 0, 1, total, total + 1))));
    }

    private static List<Integer> ids(List<EnWord> words) {
        List<Integer> ids = new ArrayList<>();
        for (EnWord word : words) {
            ids.add(word.id);
        }
        return ids;
    }
}
