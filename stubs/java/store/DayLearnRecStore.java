// Stand-in for the English dictionary module's learning record store: the latest day's record and
// every word id ever learned, kept in SharedPreferences.
package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.stark.endic.lib.model.bean.DayLearnRec;

import java.util.ArrayList;
import java.util.List;

public class DayLearnRecStore {
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("en_dic_learn_rec", Context.MODE_PRIVATE);
    }

    public static void save(DayLearnRec rec) {
        List<Integer> allLearned = getAllLearnedIds();
        for (int id : rec.getLearnedWordIdList()) {
            if (!allLearned.contains(id)) {
                allLearned.add(id);
            }
        }
        sp().edit()
                .putString("date", rec.date)
                .putString("need", TextUtils.join(",", rec.getNeedLearnWordIdList()))
                .putString("learned", TextUtils.join(",", rec.getLearnedWordIdList()))
                .putString("all_learned", TextUtils.join(",", allLearned))
                .apply();
    }

    /**
     * The stored record of that day, or null when the stored one is of another day.
     */
    public static DayLearnRec load(String date) {
        SharedPreferences sp = sp();
        if (!date.equals(sp.getString("date", null))) {
            return null;
        }
        return new DayLearnRec(date, toIds(sp.getString("need", "")), toIds(sp.getString("learned", "")));
    }

    public static List<Integer> getAllLearnedIds() {
        return toIds(sp().getString("all_learned", ""));
    }

    /**
     * Parses ids stored as "3,1,2".
     */
    public static List<Integer> toIds(String str) {
        List<Integer> ids = new ArrayList<>();
        for (String s : str.split(",")) {
            if (!s.isEmpty()) {
                ids.add(Integer.parseInt(s));
            }
        }
        return ids;
    }
}
