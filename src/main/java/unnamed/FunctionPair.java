package unnamed;

public final class FunctionPair {
    public final ValueConsumer first;
    public final ValueConsumer second;

    public FunctionPair(ValueConsumer first, ValueConsumer second) {
        this.first = first;
        this.second = second;
    }

}
