/*
 * Holds a decoded list of binge-ready season items as a kotlinx.serialization model with
 * value-style equals, hashCode and toString. The constructor takes the generated seen-field
 * bitmask and accepts it only when bit 0 is set. Otherwise it raises the missing-field exception
 * with BingeReadyResponseSerializer's descriptor.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class BingeReadyResponse {
    public static final RecordSerializerHolder Companion = new RecordSerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first reads each build the list serializer, but only one
     * result is kept and shared afterwards.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BingeReadySeasonSerializer.INSTANCE))};
    public final List items;

    public BingeReadyResponse(int i, List list) {
        // Bit 0 marks that "items" was read: a mask of 1 stores the list, and a mask of 0 throws.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BingeReadyResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BingeReadyResponse)) {
            return false;
        }
        BingeReadyResponse bingeReadyResponse = (BingeReadyResponse) obj;
        return Intrinsics.areEqual(this.items, bingeReadyResponse.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BingeReadyResponse(items=" + this.items + ")";
    }
}
