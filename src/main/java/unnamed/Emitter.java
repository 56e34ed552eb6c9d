package unnamed;

/** Takes the values handed to it one at a time. */
public interface Emitter {
    void emit(Object value);

    /**
     * What SourceCollector's variant 0 (the warm-up Tag.retryUntil runs, which nothing calls) has
     * [kind] emit for emitter; no file shows it.
     */
    static void emitFor(int kind, Emitter emitter) {
        throw new UnsupportedOperationException("Emitter.emitFor has no body");
    }
}
