/*
 * Callback that takes a single value of any type and returns nothing.
 */
package unnamed;

public interface ValueSink {
    void accept(Object obj);
}
