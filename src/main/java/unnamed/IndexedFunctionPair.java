package unnamed;

/** Two functions kept together under a kind (2: ComposeHelpers.DEFAULT_FUNCTIONS, a SwitchFunction and a SwitchConsumer). */
public final class IndexedFunctionPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedFunctionPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
