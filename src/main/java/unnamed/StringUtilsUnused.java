package unnamed;

/**
 * The TextUnit packing (StateUtils.packFloatBits) under the name the media components call it by.
 */
public final class StringUtilsUnused {
    private StringUtilsUnused() {
    }

    /** A value and a TextUnit type (1 << 32 for sp) packed into a TextUnit. */
    public static long packFloatBits(float value, long unitType) {
        return StateUtils.packFloatBits(value, unitType);
    }
}
