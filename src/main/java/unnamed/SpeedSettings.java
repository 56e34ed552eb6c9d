/*
 * An immutable value of two ints and a float scale, compared by all three. It also defines three
 * short string keys, built once in the static block.
 */
package unnamed;

public final class SpeedSettings {

    /**
     * The two-argument constructor gives this numerator 0, denominator 0 and scale 1.0f.
     */
    public static final SpeedSettings ZERO = new SpeedSettings(0, 0);

    public static final String KEY_NUMERATOR;

    public static final String KEY_DENOMINATOR;

    public static final String KEY_SCALE;

    public final int numerator;

    public final int denominator;

    public final float scale;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedSettings)) {
            return false;
        }
        SpeedSettings other = (SpeedSettings) obj;
        return this.numerator == other.numerator && this.denominator == other.denominator && this.scale == other.scale;
    }

    public int hashCode() {
        // The hash is ((217 + numerator)*31 + denominator)*31 plus the raw float bits. For ZERO
        // this gives 6727*31 = 208537 plus 1065353216 for 1.0f, which is 1065561753.
        return Float.floatToRawIntBits(this.scale) + ((((217 + this.numerator) * 31) + this.denominator) * 31);
    }

    public SpeedSettings(int i2, int i3) {
        // Defaults scale to 1.0f.
        this(1.0f, i2, i3);
    }

    public SpeedSettings(float f2, int i2, int i3) {
        this.numerator = i2;
        this.denominator = i3;
        this.scale = f2;
    }

    static {
        // makes sure PlatformUtil is initialized first
        String unused = AudioUtil.INFO;
        // Converting 0, 1 and 3 in radix 36 yields the keys "0", "1" and "3".
        KEY_NUMERATOR = Integer.toString(0, 36);
        KEY_DENOMINATOR = Integer.toString(1, 36);
        KEY_SCALE = Integer.toString(3, 36);
    }
}
