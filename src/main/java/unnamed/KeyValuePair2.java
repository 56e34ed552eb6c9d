/*
 * Holds a key consumer, a value consumer and a composable factory, and exposes the key and the
 * value through KeyedSource; no accessor here returns the factory.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyValuePair2 implements KeyedSource {
    public final ValueConsumer key;
    public final ValueConsumer value;
    public final ComposableLambda factory;

    public KeyValuePair2(ValueConsumer key, ValueConsumer value, ComposableLambda factory) {
        this.key = key;
        this.value = value;
        this.factory = factory;
    }

    @Override
    public final ValueConsumer getValue() {
        return this.value;
    }

    @Override
    public final ValueConsumer getKey() {
        return this.key;
    }
}
