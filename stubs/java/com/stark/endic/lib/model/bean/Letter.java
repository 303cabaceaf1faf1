// Stand-in for the English dictionary module's alphabet letter.
package com.stark.endic.lib.model.bean;

public class Letter {
    public int imgId;
    /**
     * The sound of the letter's name, e.g. "eɪ" for A.
     */
    public String phonetic;
    private boolean mSelected;

    public Letter(int imgId, String phonetic) {
        this.imgId = imgId;
        this.phonetic = phonetic;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
