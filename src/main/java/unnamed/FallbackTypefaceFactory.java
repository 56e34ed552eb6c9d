package unnamed;

/** The typeface used when no font of a family can be loaded. */
public interface FallbackTypefaceFactory {
    Object create(TypefaceRequest request);
}
