/*
 * Singleton registry of eleven help cards. Each card is a CardInfo built from seven string
 * resource ids, passed in the order title, tip, subtitle, description, example, advanced, show-me.
 * findCard maps a title id to its card by comparing int ids one after another. The getters return
 * the same shared instances, so findCard for a known title and the matching getter give the
 * identical object.
 */
package app.search;

import com.mpdbailey.cleverdicandroid.R;

public final class SolverCards {
    public static final SolverCards INSTANCE = new SolverCards();
    /**
     * Every card below passes its ids in this same seven-slot order; CardInfo's constructor fixes
     * which slot means what.
     */
    private static final CardInfo anagramsCard = new CardInfo(R.string.card_title_anagrams, R.string.card_tip_anagrams, R.string.card_subtitle_anagrams, R.string.card_description_anagrams, R.string.card_example_anagrams, R.string.card_advanced_anagrams, R.string.card_showme_anagrams);
    private static final CardInfo blankLettersCard = new CardInfo(R.string.card_title_blank_letters, R.string.card_tip_blank_letters, R.string.card_subtitle_blank_letters, R.string.card_description_blank_letters, R.string.card_example_blank_letters, R.string.card_advanced_blank_letters, R.string.card_showme_blank_letters);
    private static final CardInfo codewordsCard = new CardInfo(R.string.card_title_codewords, R.string.card_tip_codewords, R.string.card_subtitle_codewords, R.string.card_description_codewords, R.string.card_example_codewords, R.string.card_advanced_codewords, R.string.card_showme_codewords);
    private static final CardInfo crosswordPhraseCard = new CardInfo(R.string.card_title_crossword_phrase, R.string.card_tip_crossword_phrase, R.string.card_subtitle_crossword_phrase, R.string.card_description_crossword_phrase, R.string.card_example_crossword_phrase, R.string.card_advanced_crossword_phrase, R.string.card_showme_crossword_phrase);
    private static final CardInfo crosswordsCard = new CardInfo(R.string.card_title_crosswords, R.string.card_tip_crosswords, R.string.card_subtitle_crosswords, R.string.card_description_crosswords, R.string.card_example_crosswords, R.string.card_advanced_crosswords, R.string.card_showme_crosswords);
    private static final CardInfo shortcutsCard = new CardInfo(R.string.card_title_shortcuts, R.string.card_tip_shortcuts, R.string.card_subtitle_shortcuts, R.string.card_description_shortcuts, R.string.card_example_shortcuts, R.string.card_advanced_shortcuts, R.string.card_showme_shortcuts);
    private static final CardInfo spellingBeeCard = new CardInfo(R.string.card_title_spelling_bee, R.string.card_tip_spelling_bee, R.string.card_subtitle_spelling_bee, R.string.card_description_spelling_bee, R.string.card_example_spelling_bee, R.string.card_advanced_spelling_bee, R.string.card_showme_spelling_bee);
    private static final CardInfo supergramsCard = new CardInfo(R.string.card_title_supergrams, R.string.card_tip_supergrams, R.string.card_subtitle_supergrams, R.string.card_description_supergrams, R.string.card_example_supergrams, R.string.card_advanced_supergrams, R.string.card_showme_supergrams);
    private static final CardInfo synonymsCard = new CardInfo(R.string.card_title_synonyms, R.string.card_tip_synonyms, R.string.card_subtitle_synonyms, R.string.card_description_synonyms, R.string.card_example_synonyms, R.string.card_advanced_synonyms, R.string.card_showme_synonyms);
    private static final CardInfo twoWordsCard = new CardInfo(R.string.card_title_two_words, R.string.card_tip_two_words, R.string.card_subtitle_two_words, R.string.card_description_two_words, R.string.card_example_two_words, R.string.card_advanced_two_words, R.string.card_showme_two_words);
    private static final CardInfo wildcardCard = new CardInfo(R.string.card_title_wildcard, R.string.card_tip_wildcard, R.string.card_subtitle_wildcard, R.string.card_description_wildcard, R.string.card_example_wildcard, R.string.card_advanced_wildcard, R.string.card_showme_wildcard);

    private SolverCards() {
    }

    // Looks a card up by its title string id; unknown ids get an error card
    public final CardInfo findCard(int titleId) {
        CardInfo cardInfo;
        // Compared by int value in sequence; the first matching title wins.
        if (titleId == R.string.card_title_anagrams) {
            cardInfo = anagramsCard;
        } else if (titleId == R.string.card_title_blank_letters) {
            cardInfo = blankLettersCard;
        } else if (titleId == R.string.card_title_codewords) {
            cardInfo = codewordsCard;
        } else if (titleId == R.string.card_title_crossword_phrase) {
            cardInfo = crosswordPhraseCard;
        } else if (titleId == R.string.card_title_crosswords) {
            cardInfo = crosswordsCard;
        } else if (titleId == R.string.card_title_shortcuts) {
            cardInfo = shortcutsCard;
        } else if (titleId == R.string.card_title_spelling_bee) {
            cardInfo = spellingBeeCard;
        } else if (titleId == R.string.card_title_supergrams) {
            cardInfo = supergramsCard;
        } else if (titleId == R.string.card_title_synonyms) {
            cardInfo = synonymsCard;
        } else if (titleId == R.string.card_title_two_words) {
            cardInfo = twoWordsCard;
        } else if (titleId == R.string.card_title_wildcard) {
            cardInfo = wildcardCard;
        } else {
            // An unknown id gets a new CardInfo on each call, with every slot set to the error
            // string. Unlike the known cards, it is never the same object twice.
            cardInfo = new CardInfo(R.string.error, R.string.error, R.string.error, R.string.error, R.string.error, R.string.error, R.string.error);
        }
        return cardInfo;
    }

    /**
     * These getters return the static instances built once at class load, so repeated calls give
     * the same object.
     */
    public final CardInfo getAnagramsCard() {
        return anagramsCard;
    }

    public final CardInfo getBlankLettersCard() {
        return blankLettersCard;
    }

    public final CardInfo getCodewordsCard() {
        return codewordsCard;
    }

    public final CardInfo getCrosswordPhraseCard() {
        return crosswordPhraseCard;
    }

    public final CardInfo getSynonymsCard() {
        return synonymsCard;
    }

    public final CardInfo getCrosswordsCard() {
        return crosswordsCard;
    }

    public final CardInfo getShortcutsCard() {
        return shortcutsCard;
    }

    public final CardInfo getSpellingBeeCard() {
        return spellingBeeCard;
    }

    public final CardInfo getSupergramsCard() {
        return supergramsCard;
    }

    public final CardInfo getTwoWordsCard() {
        return twoWordsCard;
    }

    public final CardInfo getWildcardCard() {
        return wildcardCard;
    }
}
