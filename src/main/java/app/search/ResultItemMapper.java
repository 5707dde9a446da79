/*
 * Flattens a LookUpResult into display items. Each word's group gives a WORD item, then for each
 * sense a SYNONYMS item followed by its DEFINITION or EXAMPLE items. Senses are sorted before
 * flattening, while words keep the order of the definitions list.
 */
package app.search;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultItemMapper {

    public final List<DefinitionItem> toItems(LookUpResult lookUpResult) {
        List<DefinitionItem> items = new ArrayList<>();
        Iterator<Pair<String, List<Definition>>> it = lookUpResult.getDefinitions().iterator();
        while (it.hasNext()) {
            // Appends each word's block in turn, so the result is one flat list in definition-list
            // order.
            CollectionsKt.addAll(items, buildWordItems(it.next()));
        }
        return items;
    }

    // A word row followed by its senses, ordered by part of speech and then sense
    private final List<DefinitionItem> buildWordItems(Pair<String, ? extends List<Definition>> entry) {
        DefinitionItem definitionItem = new DefinitionItem(ItemType.WORD, entry.getFirst());
        // sortedWith returns a new stable-sorted list and leaves the input unchanged. Senses with
        // equal part of speech and order keep their input order.
        List<Definition> sensesOrdered = CollectionsKt.sortedWith(entry.getSecond(),
                ComparisonsKt.<Definition>compareBy(it -> it.getPartOfSpeech(), it -> it.getOrder()));
        List<DefinitionItem> senseItems = new ArrayList<>();
        for (Definition definition : sensesOrdered) {
            CollectionsKt.addAll(senseItems, buildSenseItems(definition));
        }
        // The WORD item always comes first, even when the word has no senses.
        return CollectionsKt.plus(CollectionsKt.listOf(definitionItem), senseItems);
    }

    private final List<DefinitionItem> buildSenseItems(Definition definition) {
        StringBuilder sb = new StringBuilder();
        // Gives e.g. "(n) a, b" as the synonyms row; its definition lines follow.
        sb.append('(');
        sb.append(definition.getPartOfSpeech().getAbbreviation());
        sb.append(')');
        sb.append(' ');
        // A limit of -1 means no limit, so every synonym is joined and the "..." truncation never
        // appears.
        sb.append(CollectionsKt.joinToString(definition.getSynonyms(), ", ", "", "", -1, "...", null));
        DefinitionItem definitionItem = new DefinitionItem(ItemType.SYNONYMS, sb.toString());
        List<DefinitionItem> definitionItems = new ArrayList<>(definition.getDefinitions().size());
        for (String text : definition.getDefinitions()) {
            definitionItems.add(toDefinitionItem(text));
        }
        return CollectionsKt.plus(CollectionsKt.listOf(definitionItem), definitionItems);
    }

    // Lines starting with a quote are usage examples
    private final DefinitionItem toDefinitionItem(String text) {
        // Case-insensitivity is off and only a leading double quote counts. An empty line becomes
        // a DEFINITION.
        return StringsKt.startsWith(text, "\"", false) ? new DefinitionItem(ItemType.EXAMPLE, text) : new DefinitionItem(ItemType.DEFINITION, text);
    }
}
