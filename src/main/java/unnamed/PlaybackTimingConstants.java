/*
 * Holds two longs built once, when the class loads, by Color2.fromFloat from DEFAULT_SPACE with
 * 0.66 and 0.46, plus DEFAULT_INDEX set to 0.
 */
package unnamed;

public abstract class PlaybackTimingConstants {
    public static final long firstOffset;
    public static final int DEFAULT_INDEX;
    public static final long secondOffset;

    static {
        DEFAULT_INDEX = 0;
        long j = Color2.DEFAULT_SPACE;
        firstOffset = Color2.fromFloat(0.66f, j);
        secondOffset = Color2.fromFloat(0.46f, j);
    }
}
