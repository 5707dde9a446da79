/*
 * Combines ValueSource and ValueHolder over the same type parameter R and adds no members.
 */
package app.ui.shared;

import app.common.ValueHolder;

public interface ValueSink<R> extends ValueSource<R>, ValueHolder<R> {
}
