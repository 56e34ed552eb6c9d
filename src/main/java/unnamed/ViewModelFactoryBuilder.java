package unnamed;

/**
 * The application and retained components a view model component is built over (SwitchingProvider2
 * kind 1 reads both).
 */
public final class ViewModelFactoryBuilder implements ModelCreator {
    public final int kind;
    public final AppComponentHolder appComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelFactoryBuilder(int kind, AppComponentHolder appComponent, RetainedComponent retainedComponent) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
