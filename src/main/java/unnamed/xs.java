package unnamed;

/** A held resource under the shrunk name: TaskRunnable3 kind 13 releases it (a) on dispose. */
public final class xs {
    public boolean released;

    public final void a() {
        this.released = true;
    }
}
