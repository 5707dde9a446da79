/*
 * Shows the ResultsModel's matches as a WordResults list, with every position marked as a RESULT
 * and the count taken from the model.
 */
package app.search;

public final class WordListAdapter implements WordResults {

    private final ResultsModel wordMatches;

    public WordListAdapter(ResultsModel wordMatches) {
        this.wordMatches = wordMatches;
    }


    @Override
    public String getWord(int position) {
        // Reads the raw match string, while getDisplayText goes through the model's getMatch.
        return this.wordMatches.getMatches().get(position);
    }



    @Override
    public String getDisplayText(int position) {
        return this.wordMatches.getMatch(position);
    }

    @Override
    public ItemKind getItemKind(int position) {
        return ItemKind.RESULT;
    }

    @Override
    public int getCount() {
        return this.wordMatches.getMatchCount();
    }
}
