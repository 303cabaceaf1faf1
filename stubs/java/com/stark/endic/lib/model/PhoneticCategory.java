// Stand-in for the English dictionary module's phonetic category (e.g. 单元音 / 前元音).
package com.stark.endic.lib.model;

public class PhoneticCategory {
    public String secondType;
    public String thirdType;
    public String[] phoneticTitles;

    public PhoneticCategory(String secondType, String thirdType, String[] phoneticTitles) {
        this.secondType = secondType;
        this.thirdType = thirdType;
        this.phoneticTitles = phoneticTitles;
    }
}
