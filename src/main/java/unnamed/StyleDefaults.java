package unnamed;

/**
 * The default style spec's holder. LazyDescriptorFactory kind 18 (the poster shadow bitmap, which
 * no file builds) reads DEFAULT only so that this holder is loaded first; nothing sets it.
 */
public final class StyleDefaults {
    public static StyleSpec DEFAULT;
}
