package unnamed;

public abstract class ColorConstants {
	public static final int DEFAULT_VALUE;

	static {
		// DEFAULT_VALUE is always 0, whatever Palette.DEFAULT holds.
		DEFAULT_VALUE = 0;
		// Reading the field makes sure Palette is initialized first.
		int base = Palette.DEFAULT;
	}

	/** DEFAULT_VALUE under the name TaggedCallback reads it by. */
	public static final int defaultValue = DEFAULT_VALUE;
}
