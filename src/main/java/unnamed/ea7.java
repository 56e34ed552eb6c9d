package unnamed;

/**
 * Text colours of the picker screens as packed Color values: a primary text, b secondary text,
 * f muted text.
 */
public abstract class ea7 {
    public static final long a = 0xFFFFFFFFL << 32;
    public static final long b = 0xB3FFFFFFL << 32;
    public static final long f = 0x80FFFFFFL << 32;
}
