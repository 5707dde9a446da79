/*
 * Singleton that builds the ordered list of home cards. buildCards creates fresh items on each
 * call: 11 tip cards filled from SolverCards, interleaved with 7 other cards. No autotest card
 * appears in this list.
 */
package app.ui.cards;

import app.search.SolverCards;
import app.util.ListUtils;

import java.util.List;

public final class CardCatalog {
    public static final CardCatalog instance = new CardCatalog();

    private CardCatalog() {
    }

    public final List<CardItem> buildCards() {
        SolverCards solverCards = SolverCards.INSTANCE;
        // List order is display order, and the tips alternate with the definition, filter,
        // settings, user-guide, sort, help-out and go-pro cards.
        return ListUtils.listOf(new CardItem[]{new TipCardItem(solverCards.getCrosswordsCard()), new TipCardItem(solverCards.getSynonymsCard()), new DefinitionCardItem(), new TipCardItem(solverCards.getCrosswordPhraseCard()), new TipCardItem(solverCards.getShortcutsCard()), new FilterCardItem(), new TipCardItem(solverCards.getAnagramsCard()), new TipCardItem(solverCards.getBlankLettersCard()), new TipCardItem(solverCards.getTwoWordsCard()), new SettingsCardItem(), new TipCardItem(solverCards.getSupergramsCard()), new UserGuideCardItem(), new TipCardItem(solverCards.getWildcardCard()), new SortCardItem(), new TipCardItem(solverCards.getCodewordsCard()), new HelpOutCardItem(), new TipCardItem(solverCards.getSpellingBeeCard()), new GoProCardItem()});
    }
}
