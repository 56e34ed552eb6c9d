/*
 * Holds color values built once from fixed long constants through Compose's Color factory, plus an
 * index constant of zero, for shared use.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared color constants.
 */
public abstract class ColorPalette {
	public static final int defaultIndex = 0;
	public static final long primaryColor = ColorKt.Color(4278389520L);
	public static final long secondaryColor = ColorKt.Color(4278849050L);
	public static final long tertiaryColor = ColorKt.Color(4279441966L);
	public static final long errorColor = ColorKt.Color(4279048738L);

	static {
		ColorKt.Color(4278848014L);
		ColorKt.Color(4278655526L);
		ColorKt.Color(4278987325L);
		ColorKt.Color(4279252557L);
	}
}
