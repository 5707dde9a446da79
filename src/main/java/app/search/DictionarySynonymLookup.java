/*
 * Builds a LookUpResult of definitions for a word and its base forms. The lowercased word comes
 * first, then any bases the exceptions table lists for it. Each form's synonym sets, found through
 * DatabaseSearchEngine, become Definition entries that hold the synonyms, the part of speech, the
 * gloss split into parts and the sense's index.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Looks up the definitions of a word and of its base forms from the exceptions table, e.g.
 * "mice" and "mouse".
 */
public final class DictionarySynonymLookup implements SynonymProvider {
    private final DatabaseSearchEngine engine;

    public DictionarySynonymLookup(DatabaseSearchEngine engine) {
        this.engine = engine;
    }

    // Forms without any synonym set are left out, so an unknown word gives no definitions
    @Override
    public LookUpResult lookup(String word) {
        String key = word.toLowerCase(Locale.ROOT);
        List<String> forms = new ArrayList<>();
        forms.add(key);
        // No exceptions row means the word itself is the only form looked up.
        InflectionResult inflection = this.engine.getDatabase().exceptionsDao().lookup(key);
        if (inflection != null) {
            for (String base : DatabaseSearchEngine.splitColumn(inflection.getBases())) {
                // Skips a base equal to the word or to an earlier base, so no form is looked up
                // twice.
                if (!forms.contains(base)) {
                    forms.add(base);
                }
            }
        }
        List<Pair<String, List<Definition>>> definitions = new ArrayList<>();
        for (String form : forms) {
            List<WordEntry> sets = this.engine.findSynonymSets(form);
            List<Definition> senses = new ArrayList<>();
            // i is the sense's position among that form's sets and starts again at 0 for each
            // form.
            for (int i = 0; i < sets.size(); i++) {
                WordEntry set = sets.get(i);
                senses.add(new Definition(DatabaseSearchEngine.splitColumn(set.getSynonyms()),
                        PartOfSpeech.PARSER.fromLetter(set.getPartOfSpeech()),
                        splitGloss(set.getDefinitions()), i));
            }
            if (!senses.isEmpty()) {
                definitions.add(new Pair<>(form, senses));
            }
        }
        // The result carries the word as given, not the lowercased key.
        return new LookUpResult(word, definitions);
    }

    // A gloss separates its parts with "; ", which a quoted example may also hold
    private static List<String> splitGloss(String gloss) {
        List<String> parts = new ArrayList<>();
        boolean quoted = false;
        int start = 0;
        // A quote toggles the flag, so a "; " inside quotes is kept, e.g. run; "go; now" splits
        // into run and "go; now".
        for (int i = 0; i < gloss.length(); i++) {
            if (gloss.charAt(i) == '"') {
                quoted = !quoted;
            } else if (!quoted && gloss.startsWith("; ", i)) {
                parts.add(gloss.substring(start, i));
                start = i + 2;
            }
        }
        // The tail after the last separator is always added, so a gloss with no separator, or an
        // empty gloss, gives a single part.
        parts.add(gloss.substring(start));
        return parts;
    }
}
