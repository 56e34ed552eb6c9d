/*
 * Two shared long defaults, both derived from ColorUtils.UNSPECIFIED.
 */
package unnamed;

public abstract class DefaultConstants {

	public static final long DEFAULT_PADDING = ColorUtils.withAlpha(0.16f, ColorUtils.UNSPECIFIED);
	public static final long DEFAULT_SIZE = ColorUtils.UNSPECIFIED;
}
