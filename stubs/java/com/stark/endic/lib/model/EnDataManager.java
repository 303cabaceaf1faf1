// Stand-in for the English dictionary module's learning data manager: the everyday count, today's
// record, learned and error words, kept in SharedPreferences.
package com.stark.endic.lib.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.stark.endic.lib.model.bean.DayLearnRec;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import store.DayLearnRecStore;

public class EnDataManager {
    private static EnDataManager sInstance;

    public static synchronized EnDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new EnDataManager();
        }
        return sInstance;
    }

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("en_dic_data", Context.MODE_PRIVATE);
    }

    public int getEverydayCount() {
        return sp().getInt("everyday_count", 10);
    }

    public void setEverydayCount(int count) {
        sp().edit().putInt("everyday_count", count).apply();
    }

    /**
     * Today's record as stored now. The day's first call makes it from the next everyday-count
     * words not yet learned, and stores it. When the everyday count has changed since, it is made
     * again for the new count: the words learned today stay first and learned, then the next words
     * not yet learned.
     */
    public LiveData<DayLearnRec> getTodayLearnRec() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        DayLearnRec rec = DayLearnRecStore.load(today);
        int count = getEverydayCount();
        if (rec == null || rec.getNeedLearnWordIdList().size() != count) {
            List<Integer> learnedToday = rec == null ? new ArrayList<>() : rec.getLearnedWordIdList();
            List<Integer> learned = DayLearnRecStore.getAllLearnedIds();
            List<Integer> need = new ArrayList<>(learnedToday);
            for (int id = 1; id <= EnDbHelper.getTotalCount() && need.size() < count; id++) {
                if (!learned.contains(id)) {
                    need.add(id);
                }
            }
            // A count that no list can reach gives the same list again: nothing to store then.
            if (rec == null || !need.equals(rec.getNeedLearnWordIdList())) {
                rec = new DayLearnRec(today, need, learnedToday);
                DayLearnRecStore.save(rec);
            }
        }
        return new MutableLiveData<>(rec);
    }

    public List<EnWord> getAllLearnedWords() {
        return EnDbHelper.getWordByIds(DayLearnRecStore.getAllLearnedIds());
    }

    public void addErrWordId(EnWord word) {
        List<Integer> ids = DayLearnRecStore.toIds(sp().getString("err_ids", ""));
        if (!ids.contains(word.id)) {
            ids.add(word.id);
            sp().edit().putString("err_ids", TextUtils.join(",", ids)).apply();
        }
    }
}
