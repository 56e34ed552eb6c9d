package unnamed;

/** The recomposer copy's state (RecomposerStateHolder.u): getValue, and j that sets it when it still holds expected (null: always). */
public final class RecomposerStateFlow {
    private Object value;

    public RecomposerStateFlow(Object value) {
        this.value = value;
    }

    public final synchronized Object getValue() {
        return this.value;
    }

    public final synchronized boolean j(Object expected, Object update) {
        if (expected != null && this.value != expected) {
            return false;
        }
        this.value = update;
        return true;
    }
}
