// Stand-in for the English dictionary module's text helpers.
package com.stark.endic.lib.model.util;

import android.text.TextUtils;

import com.stark.endic.lib.model.bean.EnWord;

import java.util.List;

public class EnDicUtil {

    public static String getMeanStr(List<String> meanList, String separator) {
        return meanList == null ? "" : TextUtils.join(separator, meanList);
    }

    public static String getWordPhEn(EnWord word) {
        return "/" + word.ph_en + "/";
    }

    public static String getWordPhAm(EnWord word) {
        return "/" + word.ph_am + "/";
    }
}
