// Stand-in for the English dictionary module's pair of phonetics to tell apart.
package com.stark.endic.lib.model.bean;

public class PhoneticCompare {
    public Phonetic phonetic1;
    public Phonetic phonetic2;
    /**
     * How the two differ.
     */
    public String compareContent;

    public PhoneticCompare(String title1, String title2, String compareContent) {
        phonetic1 = new Phonetic(title1);
        phonetic2 = new Phonetic(title2);
        this.compareContent = compareContent;
    }

    public static class Phonetic {
        public String title;

        public Phonetic(String title) {
            this.title = title;
        }
    }
}
