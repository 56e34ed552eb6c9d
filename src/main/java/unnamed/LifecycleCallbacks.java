package unnamed;

/**
 * Every method has a no-op default, and execute returns UnitValue.INSTANCE. Implementers override
 * only what they need.
 */
public interface LifecycleCallbacks {
    default Object execute(CallbackArgs args) {
        return UnitValue.INSTANCE;
    }

    default void onStop() {}

    default void start() {}
}
