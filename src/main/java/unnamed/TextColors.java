package unnamed;

/**
 * Text colour of row titles on the dark screens: white.
 */
public final class TextColors {
    public static final long PRIMARY = Colors.WHITE;
}
