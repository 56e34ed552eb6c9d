package unnamed;

/** Owns a listener registry; TaggedLambda2's case 5 unregisters a listener from it. */
public final class ListenerHolder {
    public final ListenerRegistry registry = new ListenerRegistry();
}
