package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveChannelNumber as its serializer LiveChannelNumberSerializer reads and writes it.
 */
public final class LiveChannelNumber {
    public final String display;
    public final int major;
    public final Integer minor;
    /** display, major and minor under the names GeneralUtils.toDisplayString reads them by. */
    public final String label;
    public final int number;
    public final Integer subNumber;

    public LiveChannelNumber(int seenMask, String display, int major, Integer minor) {
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LiveChannelNumberSerializer.INSTANCE.getDescriptor());
        }
        this.display = display;
        this.major = major;
        this.minor = minor;
        this.label = display;
        this.number = major;
        this.subNumber = minor;
    }
}
