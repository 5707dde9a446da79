/*
 * Checks candidate words against a letter pattern that parse splits into fixed letters, blanks
 * ('.') and digit groups '1' to '7'. A word passes matches when its fixed positions agree, each
 * digit group of two or more positions holds one letter found nowhere else in the word, and each
 * blank holds a letter used once in the word and at no fixed position. parse must run before
 * matches, and matches writes into the slots and the reused LetterCounts, so one instance checks
 * one word at a time.
 */
package wordfilter;

import java.util.ArrayList;
import java.util.List;

public class CrosswordPattern {
    private int length;
    private List<Slot> blanks = new ArrayList<>();
    private List<Slot> fixedLetters = new ArrayList<>();
    private List<Slot> notAt1 = new ArrayList<>();
    private List<Slot> notAt2 = new ArrayList<>();
    private List<Slot> notAt3 = new ArrayList<>();
    private List<Slot> notAt4 = new ArrayList<>();
    private List<Slot> notAt5 = new ArrayList<>();
    private List<Slot> notAt6 = new ArrayList<>();
    private List<Slot> notAt7 = new ArrayList<>();
    private String excludedLetters = "";
    private LetterCounts letterCounts = new LetterCounts("");

    /**
     * One pattern position; letter starts as the pattern character, and for blanks and a group's
     * first slot matches overwrites it with the letter the last checked word had there.
     */
    private static class Slot {
        int position;
        int letter;

        Slot(int letter, int position) {
            this.letter = letter;
            this.position = position;
        }
    }

    // All positions of a group must hold the same letter, and that letter may appear nowhere else
    private boolean
    violatesGroup(String word, List<Slot> group) {
        // A lone digit is not checked, so that position accepts any letter, even one repeated
        // elsewhere in the word.
        if (group.size() > 1) {
            char sharedLetter = word.charAt(group.get(0).position);

            if (excludedLetters.indexOf(sharedLetter) != -1)
                return true;

            for (int i = 1; i < group.size(); i++) {
                if (sharedLetter != word.charAt(group.get(i).position))
                    return true;
            }

            // With pattern "1.1", "aba" passes, but "aaa" fails because position 1 also holds the
            // shared 'a'.
            for (int i = 0; i < word.length(); i++) {
                if (!isPositionIn(i, group)) {
                    if (sharedLetter == word.charAt(i))
                        return true;
                }
            }

            group.get(0).letter = sharedLetter;
        }
        return false;
    }

    private boolean isPositionIn(int position, List<Slot> group) {
        for (Slot slot : group) {
            if (position == slot.position)
                return true;
        }
        return false;
    }

    public int getLength() {
        return length;
    }

    public boolean matches(String word) {
        // Fixed letters compare exact chars, so an uppercase pattern letter never matches a
        // lowercase word letter; word length is not checked, and a word shorter than the pattern
        // makes charAt throw StringIndexOutOfBoundsException.
        for (Slot slot : fixedLetters) {
            if (slot.letter != word.charAt(slot.position))
                return false;
        }

        if (violatesGroup(word, notAt1))
            return false;
        if (violatesGroup(word, notAt2))
            return false;
        if (violatesGroup(word, notAt3))
            return false;
        if (violatesGroup(word, notAt4))
            return false;
        if (violatesGroup(word, notAt5))
            return false;
        if (violatesGroup(word, notAt6))
            return false;
        if (violatesGroup(word, notAt7))
            return false;

        // A blank may not repeat any fixed letter: with pattern "c.t", "cat" passes but "cct" is
        // rejected.
        for (Slot slot : blanks) {
            char blankLetter = word.charAt(slot.position);

            for (Slot fixed : fixedLetters) {
                if (fixed.letter == blankLetter)
                    return false;
            }

            slot.letter = blankLetter;
        }

        // The counts object is reused across words, so it must be cleared before this word is
        // tallied.
        letterCounts.clearCounts();
        letterCounts.addLetters(word);

        // Each blank's letter must occur exactly once in the whole word, so pattern "c..t" rejects
        // "coot", where both blanks hold 'o'.
        for (Slot slot : blanks) {
            if (1 < letterCounts.getCount(slot.letter))
                return false;

            if (excludedLetters.indexOf(slot.letter) != -1)
                return false;
        }

        return true;
    }

    public void parse(String pattern) {
        // Clearing every list lets one instance be parsed again for a new pattern without keeping
        // slots from the old one.
        blanks.clear();
        fixedLetters.clear();
        notAt1.clear();
        notAt2.clear();
        notAt3.clear();
        notAt4.clear();
        notAt5.clear();
        notAt6.clear();
        notAt7.clear();

        length = pattern.length();

        for (int position = 0; position < pattern.length(); position++) {
            char c = pattern.charAt(position);
            List<Slot> group;
            Slot slot;

            if ('.' == c) {
                group = blanks;
                slot = new Slot(c, position);
            } else if ('1' == c) {
                group = notAt1;
                slot = new Slot(c, position);
            } else if ('2' == c) {
                group = notAt2;
                slot = new Slot(c, position);
            } else if ('3' == c) {
                group = notAt3;
                slot = new Slot(c, position);
            } else if ('4' == c) {
                group = notAt4;
                slot = new Slot(c, position);
            } else if ('5' == c) {
                group = notAt5;
                slot = new Slot(c, position);
            } else if ('6' == c) {
                group = notAt6;
                slot = new Slot(c, position);
            } else if ('7' == c) {
                group = notAt7;
                slot = new Slot(c, position);
            } else {
                group = fixedLetters;
                slot = new Slot(c, position);
            }

            group.add(slot);
        }
    }
}
