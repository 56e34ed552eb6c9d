/*
 * Holds the Compose key values for remote-control and keyboard keys, each an Android KeyEvent code
 * run through MediaUtils3.packIntPair. It also wraps one such value in an object whose equality
 * rests on that value alone.
 */
package unnamed;

/**
 * A key of a key event as Compose keys it: the Android key code packed into the high 32 bits
 * (MediaUtils3.packIntPair). The constants are the keys the remote's handlers compare against.
 */
public final class KeyCodeId {
    /**
     * These are Android KeyEvent codes: 19 to 23 are the d-pad's up, down, left, right and centre
     * keys.
     */
    public static final long DirectionUp = MediaUtils3.packIntPair(19);
    public static final long DirectionDown = MediaUtils3.packIntPair(20);
    public static final long DirectionLeft = MediaUtils3.packIntPair(21);
    public static final long DirectionRight = MediaUtils3.packIntPair(22);
    public static final long DirectionCenter = MediaUtils3.packIntPair(23);
    public static final long Enter = MediaUtils3.packIntPair(66);
    public static final long MediaPlayPause = MediaUtils3.packIntPair(85);
    public static final long MediaRewind = MediaUtils3.packIntPair(89);
    public static final long MediaFastForward = MediaUtils3.packIntPair(90);
    public static final long PageUp = MediaUtils3.packIntPair(92);
    public static final long PageDown = MediaUtils3.packIntPair(93);
    public static final long MoveHome = MediaUtils3.packIntPair(122);
    public static final long MediaPlay = MediaUtils3.packIntPair(126);
    public static final long MediaPause = MediaUtils3.packIntPair(127);
    public static final long NumPadEnter = MediaUtils3.packIntPair(160);
    public static final long ChannelUp = MediaUtils3.packIntPair(166);
    public static final long ChannelDown = MediaUtils3.packIntPair(167);

    /**
     * equals and hashCode read only this value, so two instances built from the same packed code
     * are equal and hash alike.
     */
    public final long keyCode;

    public KeyCodeId(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Compares two raw packed values directly, without wrapping either one in a KeyCodeId.
     */
    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCodeId && ((KeyCodeId) other).keyCode == this.keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.keyCode);
    }
}
