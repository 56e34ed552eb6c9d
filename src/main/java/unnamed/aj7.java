package unnamed;

/** A cached value under the shrunk name whose entry (l) TaskRunnable3 kind 20 takes off its owner. */
public final class aj7 {
    public final fj7 l;

    public aj7(fj7 l) {
        this.l = l;
    }
}
