package unnamed;

/**
 * Sizes of the player's progress bar (ProgressRenderer), in dp: the widths of its two marker sets
 * and the scrub handle's size, packed as two floats in one long (width in the high 32 bits), as
 * ProgressRenderer unpacks it.
 */
public final class ProgressDimens {
    /** Width of the markers drawn under the played part. */
    public static final float barHeight = 3.0F;
    /** Width of the markers drawn over the played part. */
    public static final float markerWidth = 2.0F;
    /** The handle while the bar is pressed, and otherwise. */
    public static final long handleLarge = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL;
    public static final long handleSmall = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL;

    private ProgressDimens() {
    }
}
