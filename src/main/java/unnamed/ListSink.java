/*
 * Receives list edits (insert, set, move, range removal, clear) plus a key lookup. reset does
 * nothing unless it is overridden, and applyTo feeds currentKey to a block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListSink {
    default void reset() {
    }

    default void applyTo(Function2 block, Object arg) {
        block.invoke(currentKey(), arg);
    }

    void insertAt(int i, Object obj);

    void add(Object obj);

    void clear();

    void setAt(int i, Object obj);

    void moveRange(int i, int i2, int i3);

    Object currentKey();

    void removeRange(int i, int i2);

    void notifyChanged();
}
