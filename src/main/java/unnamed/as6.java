package unnamed;

/**
 * The launch ident notice as the root screen draws it: whether it takes input, whether it is busy (dismissed or
 * loading), its generation, whether it is being dismissed, whether it is to be recreated and whether loading has ended.
 */
public final class as6 {
    public final boolean interactive;
    public final boolean busy;
    public final int generation;
    public final boolean dismissing;
    public final boolean recreate;
    public final boolean loadingEnded;

    public as6(boolean interactive, boolean busy, int generation, boolean dismissing, boolean recreate, boolean loadingEnded) {
        this.interactive = interactive;
        this.busy = busy;
        this.generation = generation;
        this.dismissing = dismissing;
        this.recreate = recreate;
        this.loadingEnded = loadingEnded;
    }
}
