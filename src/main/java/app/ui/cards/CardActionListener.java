/*
 * Buttons with no tip, such as those on the settings and help-out cards, pass 0 as tipId.
 */
package app.ui.cards;

/**
 * Receives a card button's view id and, for tip cards, the tip's title id.
 */
public interface CardActionListener {
    void onCardAction(int buttonId, int tipId);
}
