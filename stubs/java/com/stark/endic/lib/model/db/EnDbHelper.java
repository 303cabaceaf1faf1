// Stand-in for the English dictionary module's word database: the shipped word list, ids 1..N in
// file order.
package com.stark.endic.lib.model.db;

import com.stark.endic.lib.EnDicModule;
import com.stark.endic.lib.model.bean.EnWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnDbHelper {
    private static List<EnWord> sWords;

    private static synchronized List<EnWord> words() {
        if (sWords == null) {
            List<EnWord> words = new ArrayList<>();
            // word, UK phonetic, US phonetic, then one column per meaning
            for (String[] row : EnDicModule.readData("words.txt")) {
                words.add(new EnWord(words.size() + 1, row[0], row[1], row[2],
                        Arrays.asList(row).subList(3, row.length)));
            }
            sWords = words;
        }
        return sWords;
    }

    /**
     * The words of the ids in the order asked; unknown ids are skipped.
     */
    public static List<EnWord> getWordByIds(List<Integer> ids) {
        List<EnWord> words = words();
        List<EnWord> result = new ArrayList<>();
        for (int id : ids) {
            if (id >= 1 && id <= words.size()) {
                result.add(words.get(id - 1));
            }
        }
        return result;
    }

    public static int getTotalCount() {
        return words().size();
    }
}
