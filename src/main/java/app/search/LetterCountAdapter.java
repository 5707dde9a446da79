/*
 * Lays out word matches as one flat list of rows grouped by word length, with each group a header
 * row followed by its words. The constructor computes the (length, count) groups and the total row
 * count once. getItemKind and getWord then walk those groups, adding up header positions to map a
 * row back to a header or a word. A word row is read from the match list by subtracting the number
 * of headers before it. So rows match their headers when words of equal length sit together, in
 * group order, in that list.
 */
package app.search;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LetterCountAdapter implements WordResults {
    private final int count;
    /**
     * One (word length, number of words) pair per distinct length. Lengths are unique map keys, so
     * toSet drops nothing.
     */
    private final Set<Pair<Integer, Integer>> lengthGroups;
    private final ResultsModel wordMatches;

    public LetterCountAdapter(ResultsModel resultsModel) {
        Intrinsics.checkNotNullParameter(resultsModel, "wordMatches");
        this.wordMatches = resultsModel;
        // Group the matches by word length into (length, number of words) pairs
        // Insertion order keeps groups in the order their lengths first appear, and toSet keeps
        // that order.
        Map<Integer, List<String>> wordsByLength = new LinkedHashMap<>();
        Iterator<String> it = resultsModel.getMatches().iterator();
        while (it.hasNext()) {
            String word = it.next();
            List<String> words = wordsByLength.get(word.length());
            if (words == null) {
                words = new ArrayList<>();
                wordsByLength.put(word.length(), words);
            }
            words.add(word);
        }
        List<Pair<Integer, Integer>> groups = new ArrayList<>(wordsByLength.size());
        for (Map.Entry<Integer, List<String>> entry : wordsByLength.entrySet()) {
            groups.add(new Pair<>(entry.getKey(), entry.getValue().size()));
        }
        this.lengthGroups = CollectionsKt.toSet(groups);
        // Each group takes one header row plus one row per word
        List<Integer> groupSizes = new ArrayList<>(this.lengthGroups.size());
        Iterator<Pair<Integer, Integer>> it2 = this.lengthGroups.iterator();
        while (it2.hasNext()) {
            Pair<Integer, Integer> group = it2.next();
            groupSizes.add(group.getSecond());
        }
        Iterator<Integer> it3 = groupSizes.iterator();
        int total = 0;
        while (it3.hasNext()) {
            total += it3.next() + 1;
        }
        // Example: matches ["cat","dog","bird"] give groups (3,2),(4,1) and a count of (2+1)+(1+1)
        // = 5, with headers at rows 0 and 3.
        this.count = total;
    }

    public int getCount() {
        return this.count;
    }

    public String getDisplayText(int position) {
        return this.wordMatches.formatDisplay(getWord(position));
    }

    public ItemKind getItemKind(int position) {
        Iterator<Pair<Integer, Integer>> it = this.lengthGroups.iterator();
        int headerRow = 0;
        while (it.hasNext()) {
            // Stops at the first header row at or past position. With headers at 0 and 3, position
            // 2 stops at 3 and is a RESULT, while position 3 stops at 3 and is a HEADER.
            if (position <= headerRow) {
                break;
            }
            headerRow += it.next().getSecond() + 1;
        }
        return position == headerRow ? ItemKind.HEADER : ItemKind.RESULT;
    }

    public String getWord(int position) {
        Iterator<Pair<Integer, Integer>> it = this.lengthGroups.iterator();
        String header;
        int headerRow = 0;
        int groupIndex = 0;
        while (it.hasNext()) {
            if (position <= headerRow) {
                break;
            }
            headerRow += it.next().getSecond() + 1;
            // groupIndex counts the headers passed. Position 4 in the example passes headers 3 and
            // 5, giving groupIndex 2 and word index 4-2 = 2, "bird".
            groupIndex++;
        }
        if (position == headerRow) {
            StringBuilder sb = new StringBuilder();
            // elementAt walks the set in the same iteration order as the loop above, so groupIndex
            // picks that header's group.
            int length = CollectionsKt.elementAt(this.lengthGroups, groupIndex).getFirst();
            // Length 1 gets the singular label; others give e.g. "4 Letters".
            if (length == 1) {
                header = "1 Letter";
            } else {
                sb.append(length);
                sb.append(" Letters");
                header = sb.toString();
            }
            return header;
        }
        return this.wordMatches.getMatches().get(position - groupIndex);
    }
}
