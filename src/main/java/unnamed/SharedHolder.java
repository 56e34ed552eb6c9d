package unnamed;

/**
 * SHARED is built once, when the class is first loaded.
 */
public abstract class SharedHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal SHARED;

    static {
        // Guess: static rather than dynamic; no file reads SHARED to show which.
        kotlin.jvm.functions.Function0 descriptorFactory = OverscrollConfig::new;
        SHARED = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(descriptorFactory);
    }
}
