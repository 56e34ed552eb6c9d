/*
 * Serializable record holding a channel id, a list of JSON elements, a remote-availability flag, a
 * revision number and a source kind. The constructor takes a bitmask of the fields that are
 * present and rejects input missing any of the five. equals, hashCode and toString all cover the
 * five fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class LiveGuideChannel {
    public final String channelId;
    public final List propertyEntries;
    public final boolean remoteAvailable;
    public final long revision;
    public final String sourceKind;
    public static final SerializerHolderTwo Companion = new SerializerHolderTwo();

    /**
     * Has one lazy slot per field, in declaration order. Only index 1, propertyEntries, has a
     * serializer, a list of JSON elements; the other slots are null.
     */
    public static final Lazy[] childSerializers;

    static {
        Function0 dl = () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE);
        // In PUBLICATION mode, threads that read the slot at the same moment may each build a
        // serializer, but only one result is kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, dl), null, null, null};
    }

    public LiveGuideChannel(int i, String str, List list, boolean z, long j, String str2) {
        // 0x1f has one bit per field. For example, i = 0b10111 lacks bit 3 (revision), so the
        // check fails and the missing-field exception names it.
        if (31 != (i & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, LiveGuideChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = str;
        this.propertyEntries = list;
        this.remoteAvailable = z;
        this.revision = j;
        this.sourceKind = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveGuideChannel)) {
            return false;
        }
        LiveGuideChannel liveGuideChannel = (LiveGuideChannel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare by content.
        if (!Intrinsics.areEqual(channelId, liveGuideChannel.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(propertyEntries, liveGuideChannel.propertyEntries)) {
            return false;
        }
        if (remoteAvailable != liveGuideChannel.remoteAvailable) {
            return false;
        }
        if (revision != liveGuideChannel.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceKind, liveGuideChannel.sourceKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = channelId.hashCode();
        // Fields are combined in declaration order with multiplier 31 through the StringBuilders
        // helpers. sourceKind's hash is added last, with no further multiply.
        int hashListWith = StringBuilders.hashWithList(hashCode * 31, 31, propertyEntries);
        boolean z = this.remoteAvailable;
        int hashBooleanWith = StringBuilders.hashWithBoolean(hashListWith, 31, z);
        int hashLongWith = StringBuilders.hashWithLong(this.revision, hashBooleanWith, 31);
        return this.sourceKind.hashCode() + hashLongWith;
    }

    @Override
    public final String toString() {
        boolean z = this.remoteAvailable;
        long j = this.revision;

        return "LiveGuideChannel(channelId=" + this.channelId + ", propertyEntries=" + this.propertyEntries + ", remoteAvailable=" + z + ", revision=" + j + ", sourceKind=" + this.sourceKind + ')';
    }
}
