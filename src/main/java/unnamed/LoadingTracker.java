package unnamed;

/** The main load of a screen, whose slots (LoadSlot by key) DispatchTask2 case 1 asks along with it. */
public final class LoadingTracker {
    public final LoaderState mainLoad = new LoaderState();
}
