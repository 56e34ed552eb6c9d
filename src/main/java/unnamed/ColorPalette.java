package unnamed;

/**
 * Shared color constants.
 */
public abstract class ColorPalette {
	public static final int defaultIndex = 0;
	public static final long primaryColor = AppUtils.toColorLongBits(4278389520L);
	public static final long secondaryColor = AppUtils.toColorLongBits(4278849050L);
	public static final long tertiaryColor = AppUtils.toColorLongBits(4279441966L);
	public static final long errorColor = AppUtils.toColorLongBits(4279048738L);

	static {
		AppUtils.toColorLongBits(4278848014L);
		AppUtils.toColorLongBits(4278655526L);
		AppUtils.toColorLongBits(4278987325L);
		AppUtils.toColorLongBits(4279252557L);
	}
}
