/*
 * Exposes a key callback and a value callback, both as ValueConsumer.
 */
package unnamed;

public interface KeyedSource {

    ValueConsumer getKey();

    ValueConsumer getValue();
}
