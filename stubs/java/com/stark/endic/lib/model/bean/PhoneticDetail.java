// Stand-in for the English dictionary module's phonetic details with sample words.
package com.stark.endic.lib.model.bean;

import java.util.List;

public class PhoneticDetail {
    public int id;
    public String title;
    /**
     * How to say it.
     */
    public String desc;
    public List<WordSample> wordBeans;

    public PhoneticDetail(int id, String title, String desc, List<WordSample> wordBeans) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.wordBeans = wordBeans;
    }

    public static class WordSample {
        public String content;
        public String phonetic;
        public String trans;
        /**
         * The letters of content that make the sound: [markStart, markEnd).
         */
        public int markStart, markEnd;
        private boolean mSelected;

        /**
         * @param marked the word with the letters that make the sound in brackets, e.g. "s[ee]"
         */
        public WordSample(String marked, String phonetic, String trans) {
            markStart = marked.indexOf('[');
            markEnd = marked.indexOf(']') - 1;
            content = marked.replace("[", "").replace("]", "");
            this.phonetic = phonetic;
            this.trans = trans;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean selected) {
            mSelected = selected;
        }
    }
}
