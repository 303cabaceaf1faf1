// Stand-in for the English dictionary module's record of one day's learning.
package com.stark.endic.lib.model.bean;

import java.util.List;

public class DayLearnRec {
    /**
     * The day, as yyyy-MM-dd.
     */
    public final String date;
    private final List<Integer> mNeedLearnWordIdList;
    private final List<Integer> mLearnedWordIdList;

    public DayLearnRec(String date, List<Integer> needLearnWordIdList, List<Integer> learnedWordIdList) {
        this.date = date;
        mNeedLearnWordIdList = needLearnWordIdList;
        mLearnedWordIdList = learnedWordIdList;
    }

    public List<Integer> getNeedLearnWordIdList() {
        return mNeedLearnWordIdList;
    }

    public List<Integer> getLearnedWordIdList() {
        return mLearnedWordIdList;
    }

    public void addLearnedWordId(int id) {
        if (!mLearnedWordIdList.contains(id)) {
            mLearnedWordIdList.add(id);
        }
    }
}
