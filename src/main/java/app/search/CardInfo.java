/*
 * Holds seven string resource ids for one help card, set once by the constructor and read through
 * getters. TipFragment shows the title in its own view and joins the results, tip, description,
 * show-me example and advanced texts into the body.
 */
package app.search;

/**
 * The string ids of one help card, in SolverCards' argument order.
 */
public final class CardInfo {
    private final int title;
    private final int tip;
    private final int results;
    private final int description;
    private final int showMeExample;
    private final int advanced;
    private final int showMe;

    /**
     * All seven arguments are plain ints, so their order is the only thing that tells them apart;
     * swapping two still compiles but shows the wrong text.
     */
    public CardInfo(int title, int tip, int results, int description, int showMeExample, int advanced, int showMe) {
        this.title = title;
        this.tip = tip;
        this.results = results;
        this.description = description;
        this.showMeExample = showMeExample;
        this.advanced = advanced;
        this.showMe = showMe;
    }

    public final int getTitle() {
        return title;
    }

    public final int getTip() {
        return tip;
    }

    public final int getResults() {
        return results;
    }

    public final int getDescription() {
        return description;
    }

    public final int getShowMeExample() {
        return showMeExample;
    }

    public final int getAdvanced() {
        return advanced;
    }

    public final int getShowMe() {
        return showMe;
    }
}
