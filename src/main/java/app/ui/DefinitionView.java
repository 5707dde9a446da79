/*
 * Single-method contract for giving a row its definition text.
 */
package app.ui;

public interface DefinitionView {
    void showDefinition(String text);
}
