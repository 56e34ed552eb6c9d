package unnamed;

/** The brand's own colours (ARGB packed as Compose colour longs) that the app's colour scheme is built from. */
public final class BrandColors {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surface;

    public BrandColors(long primary, long onPrimary, long background, long surface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
    }
}
