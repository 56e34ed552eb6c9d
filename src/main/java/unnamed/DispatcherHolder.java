package unnamed;

public abstract class DispatcherHolder {
    /**
     * One shared dispatcher, created once when this class first loads.
     */
    public static final Dispatcher dispatcher = new Dispatcher(new DefaultValueProvider(13));
}
