/*
 * Holds one decoded live channel entry: ids, name, group, logo, numbering, the now and next
 * program slots, a revision and a source kind. The constructor takes the serializer's seen mask,
 * requires eleven fields and treats the logo image URL as optional.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveChannelSummary as its serializer LiveChannelSummarySerializer reads and writes it.
 */
public final class LiveChannelSummary {
    /**
     * Lazily built list-of-strings serializer. PUBLICATION mode lets racing threads each build
     * one, but only a single value is published.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List categoryIds;
    public final String group;
    public final String id;
    public final LiveChannelLogo logo;
    public final String name;
    public final ProgramSlot next;
    public final ProgramSlot now;
    public final LiveChannelNumber number;
    public final boolean remoteAvailable;
    public final long revision;
    public final String sourceKind;
    public final String logoImageUrl;

    public LiveChannelSummary(int seenMask, List categoryIds, String group, String id, LiveChannelLogo logo, String name, ProgramSlot next, ProgramSlot now, LiveChannelNumber number, boolean remoteAvailable, long revision, String sourceKind, String logoImageUrl) {
        // 2047 sets bits 0 to 10, so all eleven required fields must have been seen; a mask of
        // 2046 throws.
        if ((seenMask & 2047) != 2047) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, LiveChannelSummarySerializer.INSTANCE.getDescriptor());
        }
        this.categoryIds = categoryIds;
        this.group = group;
        this.id = id;
        this.logo = logo;
        this.name = name;
        this.next = next;
        this.now = now;
        this.number = number;
        this.remoteAvailable = remoteAvailable;
        this.revision = revision;
        this.sourceKind = sourceKind;
        // Bit 11 (2048) marks the optional image URL, and the field is null when that bit is
        // clear: mask 2047 gives null, while 4095 keeps the passed value.
        this.logoImageUrl = (seenMask & 2048) == 0 ? null : logoImageUrl;
    }
}
