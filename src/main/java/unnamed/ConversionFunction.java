package unnamed;

/** One direction of a FunctionPair (value to vector, or back) under the name the Animatable copy calls: b. */
public final class ConversionFunction {
    public final ValueConsumer function;

    public ConversionFunction(ValueConsumer function) {
        this.function = function;
    }

    public final Object b(Object value) {
        return this.function.accept(value);
    }
}
