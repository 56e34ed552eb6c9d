package unnamed;

/**
 * The component that lives as long as the activity's view model store: it survives recreation and
 * reaches the application component.
 */
public final class RetainedComponent implements RetainedEntryPoint {
    public final AppComponentHolder appComponent;
    public final RetainedComponent retainedComponent = this;

    public RetainedComponent(AppComponentHolder appComponent) {
        this.appComponent = appComponent;
    }
}
