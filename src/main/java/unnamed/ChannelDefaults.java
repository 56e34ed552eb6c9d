/*
 * Reads the channel buffer size once at class load through SystemPropsKt.systemProp, with default
 * 64 and range 1 to 2147483646, and copies it into b.
 */
package unnamed;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
    public static final int defaultBufferSize;
    public static final ChannelDefaults instance = new ChannelDefaults();
    /** defaultBufferSize under the shrunk name CommonUtils2 reads it by. */
    public static final int b;

    static {
        defaultBufferSize = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        b = defaultBufferSize;
    }
}
