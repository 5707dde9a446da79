/*
 * Lists four parts of speech, each storing a one-letter code. getAbbreviation gives the short
 * label for display, and the nested Parser maps letter codes from data onto these values.
 */
package app.search;

public enum PartOfSpeech {
    NOUN('n'),
    VERB('v'),
    ADJECTIVE('a'),
    ADVERB('r');
    
    public static final Parser PARSER = new Parser();

    /**
     * The letter given in each constant's declaration; nothing in this file reads it back.
     */
    private final char type;

    PartOfSpeech(char type) {
        this.type = type;
    }

    /**
     * Noun and verb keep their single letter, while adjective and adverb get the longer "adj" and
     * "adv".
     */
    public final String getAbbreviation() {
        switch (this) {
            case NOUN:
                return "n";
            case VERB:
                return "v";
            case ADJECTIVE:
                return "adj";
            case ADVERB:
                return "adv";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** Maps a single letter part-of-speech code to its value; unknown letters give NOUN. */
    public static final class Parser {
        private Parser() {
        }

        /**
         * Switches first on the string's hash and then confirms with equals. A one-character
         * string hashes to its char code, so 97 is "a", 110 "n", 114 "r", 115 "s" and 118 "v".
         * Both "s" and "a" give ADJECTIVE, and a null letter throws on hashCode.
         */
        public final PartOfSpeech fromLetter(String letter) {
            int hashCode = letter.hashCode();
            if (hashCode != 97) {
                if (hashCode != 110) {
                    if (hashCode != 118) {
                        if (hashCode != 114) {
                            if (hashCode != 115 || !letter.equals("s")) {
                                return PartOfSpeech.NOUN;
                            }
                            return PartOfSpeech.ADJECTIVE;
                        } else if (!letter.equals("r")) {
                            return PartOfSpeech.NOUN;
                        } else {
                            return PartOfSpeech.ADVERB;
                        }
                    } else if (!letter.equals("v")) {
                        return PartOfSpeech.NOUN;
                    } else {
                        return PartOfSpeech.VERB;
                    }
                } else {
                    letter.equals("n");
                }
                return PartOfSpeech.NOUN;
            } else if (letter.equals("a")) {
                return PartOfSpeech.ADJECTIVE;
            } else {
                return PartOfSpeech.NOUN;
            }
        }
    }
}
