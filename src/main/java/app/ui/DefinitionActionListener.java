/*
 * Three callbacks, each given the text that a definition row currently holds.
 */
package app.ui;

public interface DefinitionActionListener {
    void lookUpDefinition(String text);

    void lookUpOnWeb(String text);

    void speak(String text);
}
