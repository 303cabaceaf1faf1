// Stand-in for the English dictionary module's phonetics: the 48 English phonetics, their
// categories, pairs and sample words from the shipped phonetics.txt.
package com.stark.endic.lib.model;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.stark.endic.lib.EnDicModule;
import com.stark.endic.lib.model.bean.PhoneticCompare;
import com.stark.endic.lib.model.bean.PhoneticDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneticProvider {
    /**
     * Rows by their first column: C category (secondType, thirdType, titles...), P phonetic
     * (title, desc, then word, phonetic, trans for each sample), V vowel pair and K consonant pair
     * (title1, title2, compareContent).
     */
    private static List<String[]> sRows;

    private static synchronized List<String[]> rows() {
        if (sRows == null) {
            sRows = EnDicModule.readData("phonetics.txt");
        }
        return sRows;
    }

    public static List<PhoneticCategory> getPhoneticCategories() {
        List<PhoneticCategory> categories = new ArrayList<>();
        for (String[] row : rows()) {
            if (row[0].equals("C")) {
                categories.add(new PhoneticCategory(row[1], row[2], Arrays.copyOfRange(row, 3, row.length)));
            }
        }
        return categories;
    }

    public static List<PhoneticCompare> getVowelCompares() {
        return getCompares("V");
    }

    public static List<PhoneticCompare> getConsonantCompares() {
        return getCompares("K");
    }

    private static List<PhoneticCompare> getCompares(String kind) {
        List<PhoneticCompare> compares = new ArrayList<>();
        for (String[] row : rows()) {
            if (row[0].equals(kind)) {
                compares.add(new PhoneticCompare(row[1], row[2], row[3]));
            }
        }
        return compares;
    }

    /**
     * A new detail for the title (ids 1..48 in file order), or null for an unknown title.
     */
    public static PhoneticDetail getPhoneticDetail(String title) {
        int id = 0;
        for (String[] row : rows()) {
            if (!row[0].equals("P")) {
                continue;
            }
            id++;
            if (row[1].equals(title)) {
                List<PhoneticDetail.WordSample> samples = new ArrayList<>();
                for (int i = 3; i + 2 < row.length; i += 3) {
                    samples.add(new PhoneticDetail.WordSample(row[i], row[i + 1], row[i + 2]));
                }
                return new PhoneticDetail(id, row[1], row[2], samples);
            }
        }
        return null;
    }

    /**
     * A plain placeholder picture of the mouth shape.
     */
    public static Bitmap getPhoneticImg(int id) {
        Bitmap bitmap = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(184, 212, 245));
        return bitmap;
    }

    /**
     * The sample word with the letters that make the sound in the colour.
     */
    public static SpannableString getSpannableString(PhoneticDetail.WordSample sample, int color) {
        SpannableString str = new SpannableString(sample.content);
        str.setSpan(new ForegroundColorSpan(color), sample.markStart, sample.markEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }
}
