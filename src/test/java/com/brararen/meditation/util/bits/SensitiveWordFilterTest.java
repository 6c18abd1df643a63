/*
 * Checks the word filter against the listed words. A word matches anywhere in a text, but a
 * leading part of a word or a word split by a space does not match. Empty or null input gives
 * false.
 */
package com.brararen.meditation.util.bits;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Comments are checked against the words of assets/sensitive_words.txt. */
@RunWith(RobolectricTestRunner.class)
public class SensitiveWordFilterTest {
    @Test
    public void findsListedWordsAnywhereButNotTheirParts() {
        assertTrue(SensitiveWordFilter.containsSensitiveWord("赌博"));
        assertTrue(SensitiveWordFilter.containsSensitiveWord("今天说起毒品"));
        // a word's first character just before the word itself
        assertTrue(SensitiveWordFilter.containsSensitiveWord("赌赌博了"));
        assertTrue(SensitiveWordFilter.containsSensitiveWords("可以代开发票吗"));
        assertFalse(SensitiveWordFilter.containsSensitiveWord("代开发"));
        assertFalse(SensitiveWordFilter.containsSensitiveWord("赌 博"));
        assertFalse(SensitiveWordFilter.containsSensitiveWord("平静的一天"));
        assertFalse(SensitiveWordFilter.containsSensitiveWord(""));
        assertFalse(SensitiveWordFilter.containsSensitiveWord(null));
    }
}
