package unnamed;

/** Whether one load is running, as the loading tracker (DispatchTask2 case 1) asks it. */
public final class LoaderState {
    public boolean loading;

    public final boolean isLoading() {
        return loading;
    }
}
