/*
 * Robolectric tests of the dictionary side. They check how WordNet part-of-speech letters are read
 * and how ResultItemMapper flattens a LookUpResult into display rows. They also check how
 * SynonymSpanBuilder turns a synonym line into a coloured label plus one clickable link per word.
 * The last test runs a real lookup through SearchModule's engine on a worker thread and checks
 * both the forms returned and the mapped rows.
 */
package app.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import app.ui.DefinitionActionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryRulesTest {
    @Test
    public void wordNetLettersGiveTheirPartOfSpeechAndLabel() {
        String[] labels = new String[6];
        int i = 0;
        for (String letter : new String[]{"n", "v", "a", "s", "r", "x"}) {
            labels[i++] = PartOfSpeech.PARSER.fromLetter(letter).getAbbreviation();
        }
        // Both a and s read as adj, and the unlisted letter x gives n.
        assertArrayEquals(new String[]{"n", "v", "adj", "adj", "adv", "n"}, labels);
    }

    @Test
    public void mapperListsEachWordWithSensesByPartOfSpeechThenSense() {
        // Senses are given adverb first, with sense numbers 3 down to 0, so the expected rows can
        // only come out noun, verb, adjective, adverb if the mapper sorts them.
        List<Definition> senses = Arrays.asList(
                new Definition(Arrays.asList("well"), PartOfSpeech.ADVERB, Arrays.asList("in a better way"), 3),
                new Definition(Arrays.asList("better", "good"), PartOfSpeech.ADJECTIVE, Arrays.asList("superior", "\"a better job\""), 2),
                new Definition(Arrays.asList("improve"), PartOfSpeech.VERB, Arrays.asList("make better"), 1),
                new Definition(Arrays.asList("better"), PartOfSpeech.NOUN, Arrays.asList("something superior"), 0));
        LookUpResult result = new LookUpResult("better", Arrays.asList(new Pair<>("better", senses),
                new Pair<>("good", Arrays.asList(new Definition(Arrays.asList("good"), PartOfSpeech.NOUN, Arrays.asList("benefit"), 0)))));
        // Each looked-up form gets a WORD row. Each of its senses then gets a SYNONYMS row led by
        // the part-of-speech label, a DEFINITION row per gloss, and an EXAMPLE row for a gloss in
        // double quotes.
        assertEquals(Arrays.asList(
                new DefinitionItem(ItemType.WORD, "better"),
                new DefinitionItem(ItemType.SYNONYMS, "(n) better"),
                new DefinitionItem(ItemType.DEFINITION, "something superior"),
                new DefinitionItem(ItemType.SYNONYMS, "(v) improve"),
                new DefinitionItem(ItemType.DEFINITION, "make better"),
                new DefinitionItem(ItemType.SYNONYMS, "(adj) better, good"),
                new DefinitionItem(ItemType.DEFINITION, "superior"),
                new DefinitionItem(ItemType.EXAMPLE, "\"a better job\""),
                new DefinitionItem(ItemType.SYNONYMS, "(adv) well"),
                new DefinitionItem(ItemType.DEFINITION, "in a better way"),
                new DefinitionItem(ItemType.WORD, "good"),
                new DefinitionItem(ItemType.SYNONYMS, "(n) good"),
                new DefinitionItem(ItemType.DEFINITION, "benefit")), new ResultItemMapper().toItems(result));
    }

    @Test
    public void eachSynonymAfterTheLabelLinksToItsOwnLookUp() {
        List<String> looked = new ArrayList<>();
        SynonymSpanBuilder builder = new SynonymSpanBuilder(new DefinitionActionListener() {
            public void lookUpDefinition(String text) {
                looked.add(text);
            }

            public void lookUpOnWeb(String text) {
            }

            public void speak(String text) {
            }
        });
        Spanned text = builder.buildSpannable("(adj) a, glad, gladsome");
        ForegroundColorSpan label = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // The label "(adj)" covers characters 0 to 5 and is the only coloured span checked.
        assertEquals(5, text.getSpanEnd(label));
        List<String> links = new ArrayList<>();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            links.add(text.getSpanStart(link) + "-" + text.getSpanEnd(link));
            // Each link, clicked in span order, must report its own word to lookUpDefinition; the
            // null view is not used by the check.
            link.onClick(null);
        }
        // Links skip the label and the ", " separators: a is 6-7, glad 9-13 and gladsome 15-23.
        assertEquals(Arrays.asList("6-7", "9-13", "15-23"), links);
        assertEquals(Arrays.asList("a", "glad", "gladsome"), looked);
    }

    @Test
    public void lookUpAddsBaseFormsAndKeepsQuotedExamplesWhole() throws Exception {
        SearchModule module = new SearchModule();
        // Builds the search engine from the application context and wraps it as the synonym lookup
        // used below.
        SynonymProvider dictionary = module.provideSynonymLookup(module.provideSearchEngine(RuntimeEnvironment.getApplication()));
        // Room refuses queries on the main thread
        LookUpResult better = Executors.newSingleThreadExecutor().submit(() -> dictionary.lookup("better")).get();
        List<String> forms = new ArrayList<>();
        for (Pair<String, List<Definition>> form : better.getDefinitions()) {
            forms.add(form.getFirst());
        }
        // Looking up "better" also yields entries for the base forms good and well, in that order.
        assertEquals(Arrays.asList("better", "good", "well"), forms);
        List<DefinitionItem> items = new ResultItemMapper().toItems(better);
        // This quoted example contains a semicolon and must still come out as one EXAMPLE row, not
        // be split there.
        assertTrue(items.contains(new DefinitionItem(ItemType.EXAMPLE, "\"I think I'm well; at least I feel well\"")));
    }
}
