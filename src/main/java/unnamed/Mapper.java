package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that hands each value on to the consumer a state held when it was made
 * (SettingAction kind 16).
 */
public final class Mapper implements Function1 {
    public final ValueConsumer consumer;

    public Mapper(ValueConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object value) {
        return this.consumer.accept(value);
    }
}
