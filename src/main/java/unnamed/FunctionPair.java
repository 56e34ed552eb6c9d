package unnamed;

public final class FunctionPair {
    public final ValueConsumer first;
    public final ValueConsumer second;
    /** first and second under the names the Animatable copy calls them by (value to vector, and back). */
    public final ConversionFunction a;
    public final ConversionFunction b;

    public FunctionPair(ValueConsumer first, ValueConsumer second) {
        this.first = first;
        this.second = second;
        this.a = new ConversionFunction(first);
        this.b = new ConversionFunction(second);
    }

}
