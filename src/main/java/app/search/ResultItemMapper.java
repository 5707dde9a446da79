package app.search;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultItemMapper {

    /**
     * Flattens every word's rows in the order of getDefinitions(); no definitions gives an empty
     * list.
     */
    public final List<DefinitionItem> toItems(LookUpResult lookUpResult) {
        Iterable iterable = lookUpResult.getDefinitions();
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) buildWordItems((Pair) it.next()));
        }
        return (List) arrayList;
    }

    // A word row followed by its senses, ordered by part of speech and then sense
    private final List<DefinitionItem> buildWordItems(Pair<String, ? extends List<Definition>> entry) {
        DefinitionItem definitionItem = new DefinitionItem(ItemType.WORD, (String) entry.getFirst());
        // The sort is stable, so senses equal on both keys keep their input order.
        List<Definition> sensesOrdered = CollectionsKt.sortedWith((List) entry.getSecond(),
                ComparisonsKt.<Definition>compareBy(it -> it.getPartOfSpeech(), it -> it.getOrder()));
        Collection arrayList = new ArrayList();
        for (Definition buildSenseItems : sensesOrdered) {
            CollectionsKt.addAll(arrayList, (Iterable) buildSenseItems(buildSenseItems));
        }
        // The word row always comes first, even when it has no senses.
        return CollectionsKt.plus((List) CollectionsKt.listOf(definitionItem), (List) arrayList);
    }

    private final List<DefinitionItem> buildSenseItems(Definition definition) {
        StringBuilder sb = new StringBuilder();
        // Gives e.g. "(n) a, b" as the synonyms row; its definition lines follow.
        sb.append('(');
        sb.append(definition.getPartOfSpeech().getAbbreviation());
        sb.append(')');
        sb.append(' ');
        // A limit of -1 means no truncation, so "..." is never appended.
        sb.append(CollectionsKt.joinToString(definition.getSynonyms(), ", ", "", "", -1, "...", null));
        DefinitionItem definitionItem = new DefinitionItem(ItemType.SYNONYMS, sb.toString());
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(definition.getDefinitions(), 10));
        for (String text : definition.getDefinitions()) {
            arrayList.add(toDefinitionItem(text));
        }
        return CollectionsKt.plus((List) CollectionsKt.listOf(definitionItem), (List) arrayList);
    }

    // Lines starting with a quote are usage examples
    private final DefinitionItem toDefinitionItem(String str) {
        return StringsKt.startsWith(str, "\"", false) ? new DefinitionItem(ItemType.EXAMPLE, str) : new DefinitionItem(ItemType.DEFINITION, str);
    }
}
