package unnamed;

/** Loads one font resource as a platform typeface. */
public interface NativeFontLoader {
    Object load(FontResource font);
}
