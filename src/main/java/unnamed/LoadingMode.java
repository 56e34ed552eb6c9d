package unnamed;

/** A request sheet row whose season list is still loading. */
public final class LoadingMode extends SelectionMode {
    public static final LoadingMode INSTANCE = new LoadingMode();
}
