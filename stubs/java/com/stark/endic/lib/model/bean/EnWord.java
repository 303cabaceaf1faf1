// Stand-in for the English dictionary module's word entry.
package com.stark.endic.lib.model.bean;

import java.util.List;

public class EnWord {
    public int id;
    public String word_name;
    public String ph_en;
    public String ph_am;
    private final List<String> mMeanList;

    public EnWord(int id, String wordName, String phEn, String phAm, List<String> meanList) {
        this.id = id;
        word_name = wordName;
        ph_en = phEn;
        ph_am = phAm;
        mMeanList = meanList;
    }

    public List<String> getMeanList() {
        return mMeanList;
    }
}
