package unnamed;

/** An owner of a g43 listener list under the shrunk name: TaskRunnable3 kind 5 takes a listener out of a on dispose. */
public final class i43 {
    public final ListenerListOwner.Listeners a = new ListenerListOwner.Listeners();
}
