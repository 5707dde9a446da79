/*
 * A marker interface with one type parameter and no members to implement.
 */
package app.common;

public interface ValueHolder<R> {
}
