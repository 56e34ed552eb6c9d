/*
 * Constant sizes, a corner shape and three text styles for the settings UI. titleStyle and
 * bodyStyle are built directly. emphasisStyle copies bodyStyle through d77.a with ze2.x in the
 * third position; bit 2 is the only bit clear in the mask, so all other arguments keep their
 * defaults.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final float iconSize = 30f;
    public static final float spacingSmall = 9f;
    public static final float spacingTiny = 5f;
    public static final float spacingMinimal = 2f;
    public static final float spacingMedium = 12f;
    public static final RowTag defaultCornerRadius = q16.b(10f);
    /**
     * titleStyle and bodyStyle differ only in their two sizes and in ze2.x versus ze2.w; both use
     * the same mask.
     */
    public static final d77 titleStyle = new d77(
            0L,
            Utf8Codec.ofDouble(12.5),
            ze2.x,
            null,
            WeightAxisRegistry.defaultVariations,
            null,
            0L,
            Utf8Codec.ofDouble(15.5),
            null,
            null,
            16646105
    );
    public static final d77 bodyStyle = new d77(
            0L,
            Utf8Codec.ofInt(10),
            ze2.w,
            null,
            WeightAxisRegistry.defaultVariations,
            null,
            0L,
            Utf8Codec.ofInt(13),
            null,
            null,
            16646105
    );
    public static final d77 emphasisStyle = d77.a(
            bodyStyle,
            0L,
            0L,
            ze2.x,
            null,
            null,
            0L,
            null,
            null,
            0,
            0L,
            null,
            16777211
    );
}
