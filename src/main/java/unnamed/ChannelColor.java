package unnamed;

/**
 * The eleven remote keys the Live TV guide handles itself (as KeyCodeId codes), under the names the
 * guide's key set reads them by: the four directions, centre, Enter, numpad Enter, channel up and
 * down, page up and down. The guide consumes the release of each of them too.
 */
public final class ChannelColor {
    /** The stability flags Compose gives the key set's readers; the keys never change. */
    public static final int DEFAULT_COLOR = 0;

    public static final long RED = KeyCodeId.DirectionUp;
    public static final long GREEN = KeyCodeId.DirectionDown;
    public static final long BLUE = KeyCodeId.DirectionLeft;
    public static final long YELLOW = KeyCodeId.DirectionRight;
    public static final long CYAN = KeyCodeId.DirectionCenter;
    public static final long MAGENTA = KeyCodeId.Enter;
    public static final long ORANGE = KeyCodeId.NumPadEnter;
    public static final long PURPLE = KeyCodeId.ChannelUp;
    public static final long PINK = KeyCodeId.ChannelDown;
    public static final long TEAL = KeyCodeId.PageUp;
    public static final long BROWN = KeyCodeId.PageDown;
}
