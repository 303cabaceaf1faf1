// Stand-in for the English dictionary module's alphabet: the 26 letters with placeholder images.
package com.stark.endic.lib.model;

import com.stark.endic.lib.R;
import com.stark.endic.lib.model.bean.Letter;

import java.util.ArrayList;
import java.util.List;

public class LetterProvider {
    private static final int[] IMG_IDS = {R.drawable.letter_a, R.drawable.letter_b, R.drawable.letter_c,
            R.drawable.letter_d, R.drawable.letter_e, R.drawable.letter_f, R.drawable.letter_g,
            R.drawable.letter_h, R.drawable.letter_i, R.drawable.letter_j, R.drawable.letter_k,
            R.drawable.letter_l, R.drawable.letter_m, R.drawable.letter_n, R.drawable.letter_o,
            R.drawable.letter_p, R.drawable.letter_q, R.drawable.letter_r, R.drawable.letter_s,
            R.drawable.letter_t, R.drawable.letter_u, R.drawable.letter_v, R.drawable.letter_w,
            R.drawable.letter_x, R.drawable.letter_y, R.drawable.letter_z};
    private static final String[] PHONETICS = {"eɪ", "biː", "siː", "diː", "iː", "ef", "dʒiː", "eɪtʃ",
            "aɪ", "dʒeɪ", "keɪ", "el", "em", "en", "əʊ", "piː", "kjuː", "ɑː", "es", "tiː", "juː", "viː",
            "ˈdʌbljuː", "eks", "waɪ", "zed"};

    /**
     * A new list each call, A to Z, none selected.
     */
    public static List<Letter> getLetters() {
        List<Letter> letters = new ArrayList<>();
        for (int i = 0; i < IMG_IDS.length; i++) {
            letters.add(new Letter(IMG_IDS[i], PHONETICS[i]));
        }
        return letters;
    }
}
