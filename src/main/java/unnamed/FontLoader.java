package unnamed;

/**
 * Resolves a typeface request: list families through listAdapter's matching and cache, others
 * through the platform (TaggedLambda2's font case).
 */
public final class FontLoader {
    public final TypefaceListAdapter listAdapter;
    public final NativeFontLoader platformLoader;
    public final FallbackTypefaceFactory fallbackFactory;
    public final MutableRef state;

    public FontLoader(TypefaceListAdapter listAdapter, NativeFontLoader platformLoader, FallbackTypefaceFactory fallbackFactory, MutableRef state) {
        this.listAdapter = listAdapter;
        this.platformLoader = platformLoader;
        this.fallbackFactory = fallbackFactory;
        this.state = state;
    }
}
