package app.search;

/**
 * The string ids of one help card, in SolverCards' argument order.
 */
public final class CardInfo {
    private final int title;
    private final int tip;
    private final int subtitle;
    private final int description;
    private final int example;
    private final int advanced;
    private final int showMe;

    public CardInfo(int title, int tip, int subtitle, int description, int example, int advanced, int showMe) {
        this.title = title;
        this.tip = tip;
        this.subtitle = subtitle;
        this.description = description;
        this.example = example;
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
        return subtitle;
    }

    public final int getDescription() {
        return description;
    }

    public final int getShowMeExample() {
        return example;
    }

    public final int getAdvanced() {
        return advanced;
    }

    public final int getShowMe() {
        return showMe;
    }
}
