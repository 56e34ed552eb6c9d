package unnamed;

/** A recompose scope as the runtime copy's slot table holds it; c() releases it from its composition. */
public final class cv5 {
    public boolean released;

    public final void c() {
        this.released = true;
    }
}
