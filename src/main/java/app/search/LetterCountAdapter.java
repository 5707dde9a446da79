package app.search;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lays the matches out in groups by word length, each under a "N Letters" header.
 */
public final class LetterCountAdapter implements WordResults {
    private final int count;
    private final Set<Pair<Integer, Integer>> lengthGroups;
    private final ResultsModel wordMatches;

    public LetterCountAdapter(ResultsModel resultsModel) {
        Intrinsics.checkNotNullParameter(resultsModel, "wordMatches");
        this.wordMatches = resultsModel;
        // Group the matches by word length into (length, number of words) pairs
        Iterable matches = resultsModel.getMatches();
        // Insertion order keeps groups in the order their lengths first appear, and toSet keeps
        // that order.
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer valueOf = Integer.valueOf(((String) next).length());
            Object obj = linkedHashMap.get(valueOf);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(valueOf, obj);
            }
            ((List) obj).add(next);
        }
        Collection arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add(new Pair(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size())));
        }
        this.lengthGroups = CollectionsKt.toSet((List) arrayList);
        // Each group takes one header row plus one row per word
        Iterable<Pair<Integer, Integer>> iterable = this.lengthGroups;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Pair group = (Pair) it2.next();
            arrayList2.add(Integer.valueOf(((Number) group.getSecond()).intValue()));
        }
        Iterator it3 = ((List) arrayList2).iterator();
        int total = 0;
        while (it3.hasNext()) {
            total += ((Number) it3.next()).intValue() + 1;
        }
        // Example: "cat", "dog", "bird" give (3,2) and (4,1), so count is 3 + 2 = 5 rows; no
        // matches gives 0.
        this.count = total;
    }

    public int getCount() {
        return this.count;
    }

    public String getDisplayText(int position) {
        return this.wordMatches.formatDisplay(getWord(position));
    }

    public ItemKind getWordInfo(int position) {
        Iterator it = this.lengthGroups.iterator();
        int headerRow = 0;
        while (it.hasNext()) {
            // Stops at the first header at or after position.
            if (position <= headerRow) {
                break;
            }
            headerRow += ((Number) ((Pair) it.next()).getSecond()).intValue() + 1;
        }
        return position == headerRow ? ItemKind.HEADER : ItemKind.RESULT;
    }

    public String getWord(int position) {
        Iterator it = this.lengthGroups.iterator();
        String str = "";
        int headerRow = 0;
        int groupIndex = 0;
        while (it.hasNext()) {
            // groupIndex counts the headers at or before position, which is why it is subtracted
            // below.
            if (position <= headerRow) {
                break;
            }
            headerRow += ((Number) ((Pair) it.next()).getSecond()).intValue() + 1;
            groupIndex++;
        }
        if (position == headerRow) {
            StringBuilder sb = new StringBuilder();
            // With the example above: row 0 is "3 Letters", rows 1-2 are cat and dog, row 3 is "4
            // Letters", row 4 is bird.
            int intValue = ((Number) ((Pair) CollectionsKt.elementAt((Iterable) this.lengthGroups, groupIndex)).getFirst()).intValue();
            if (intValue == 1) {
                str = "1 Letter";
            } else {
                sb.append(intValue);
                sb.append(" Letters");
                str = sb.toString();
            }
            return str;
        }
        // Assumes words of equal length sit next to each other in matches, in group order; row 4
        // above gives index 4 - 2 = 2, "bird".
        Object obj = this.wordMatches.getMatches().get(position - groupIndex);
        return (String) obj;
    }
}
