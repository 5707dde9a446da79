/*
 * A marker interface with one type parameter and no members.
 */
package app.ui.shared;

public interface ValueSource<R> {
}
