/*
 * On the first query, builds a first-character index over a word list read from the app's assets,
 * then scans a lowercased text position by position against that index. load() fills two static
 * structures: a LongBitSet of first characters and a map from each first character to its words.
 * containsSensitiveWord calls load() before every scan. Both structures are only ever replaced as
 * a whole.
 */
package com.brararen.meditation.util.bits;

import com.brararen.meditation.SnailApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Finds sensitive words in comment texts. The words come from the asset file
 * sensitive_words.txt (UTF-8, one word a line; without the file nothing is filtered). A
 * LongBitSet marks every character a word starts with, so most positions of a text are passed
 * over with one bit test; only at a marked character are the words starting with it compared.
 * Matching ignores letter case.
 */
public class SensitiveWordFilter {
    /**
     * The asset is opened through SnailApplication.getInstance(), so the application instance must
     * be available before the first check.
     */
    static final String WORDS_FILE = "sensitive_words.txt";

    /**
     * Non-null only once load() has finished, so it doubles as the loaded flag.
     */
    private static LongBitSet firstChars;
    private static Map<Character, List<String>> wordsByFirstChar;

    /**
     * Synchronized so that two first callers do not both read the file; every later call returns
     * at the null check.
     */
    private static synchronized void load() {
        if (firstChars != null) {
            return;
        }
        LongBitSet bits = new LongBitSet();
        Map<Character, List<String>> words = new HashMap<>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    SnailApplication.getInstance().getAssets().open(WORDS_FILE), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines get the same trim and Locale.ROOT lowercasing as the text, so " Abc "
                    // in the file matches "aBC" in a comment. Blank lines are skipped, and a
                    // repeated word is stored twice.
                    String word = line.trim().toLowerCase(Locale.ROOT);
                    if (word.isEmpty()) {
                        continue;
                    }
                    char first = word.charAt(0);
                    bits.set(first);
                    List<String> list = words.get(first);
                    if (list == null) {
                        list = new ArrayList<>();
                        words.put(first, list);
                    }
                    list.add(word);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            // no word list: nothing is filtered
        }
        // The map is assigned before firstChars, so it is already in place once firstChars is
        // non-null. On a read failure both are empty, and every later check returns false.
        wordsByFirstChar = words;
        firstChars = bits;
    }

    /** True when the text holds one of the words. */
    public static boolean containsSensitiveWord(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        load();
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            // A clear bit means no word starts here. A bit is set only where a list was stored, so
            // the map lookup below never yields null.
            if (!firstChars.get(c)) {
                continue;
            }
            for (String word : wordsByFirstChar.get(c)) {
                // startsWith with an offset compares in place: with the words {"abc"}, the text
                // "XABCd" lowers to "xabcd", and at i = 1 this returns true.
                if (lower.startsWith(word, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsSensitiveWords(String text) {
        return containsSensitiveWord(text);
    }
}
