// Stand-in for the English dictionary module's entry point: loads the word and phonetic data
// shipped on the class path.
package com.stark.endic.lib;

import com.stark.endic.lib.model.PhoneticProvider;
import com.stark.endic.lib.model.db.EnDbHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class EnDicModule {

    /**
     * Loads the data once; later calls find it loaded.
     */
    public static void init(EnDicInitCallback callback) {
        EnDbHelper.getTotalCount();
        PhoneticProvider.getPhoneticCategories();
    }

    /**
     * The tab-separated lines of a data file beside this class, without its # comment lines.
     */
    public static List<String[]> readData(String name) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                EnDicModule.class.getResourceAsStream(name), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    public interface EnDicInitCallback {
    }
}
