package unnamed;

/**
 * The Live TV palette (LivePalette) under a shrunk name: a is the alert red of error text, b the
 * primary text colour, c the stability flag.
 */
public final class ys3 {
    public static final long a = LivePalette.alert;

    public static final long b = LivePalette.textPrimary;

    public static final int c = LivePalette.stable;

    private ys3() {
    }
}
