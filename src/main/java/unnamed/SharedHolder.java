package unnamed;

/**
 * SHARED is built once, when the class is first loaded.
 */
public abstract class SharedHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal SHARED;

    // SuspendTask7's body 29, a worker that hands the items it receives to a handler until none is outstanding,
    // reads its state from a holder of this name: the outstanding count (a RefBox over an AtomicInteger), the
    // scope it runs in, the handler (an ItemHandler) and the channel it receives from (an EventChannel).
    public Object counter;
    public Object scope;
    public Object target;
    public Object source;

    static {
        // Guess: static rather than dynamic; no file reads SHARED to show which.
        kotlin.jvm.functions.Function0 descriptorFactory = OverscrollConfig::new;
        SHARED = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(descriptorFactory);
    }
}
