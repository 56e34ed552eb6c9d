package unnamed;

/** The loader of one slot and its state. */
public final class Loader {
    public final LoaderState state = new LoaderState();
}
