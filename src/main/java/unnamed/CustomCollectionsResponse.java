/*
 * Serializable response carrying two lists: collection summaries and plain strings under
 * "containing". The serialization constructor takes a presence bitmask and requires both lists, so
 * a decode missing either one fails before an object exists. equals, hashCode and toString all
 * cover both lists.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class CustomCollectionsResponse {
    public static final CustomCollectionsResponseCompanion Companion = new CustomCollectionsResponseCompanion();
    /**
     * Element serializers, built lazily and indexed by element: index 0 is a list of collection
     * summaries, index 1 a list of strings. PUBLICATION mode may run an initializer more than once
     * under contention, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CustomCollectionSummarySerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List collections;
    public final List containing;

    public CustomCollectionsResponse(int i, List collections, List containing) {
        // Bit 0 marks collections as decoded and bit 1 marks containing; with a mask of 1 only the
        // first is present, 1 & 3 = 1, and the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CustomCollectionsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collections = collections;
        this.containing = containing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCollectionsResponse)) {
            return false;
        }
        CustomCollectionsResponse customCollectionsResponse = (CustomCollectionsResponse) obj;
        return Intrinsics.areEqual(this.collections, customCollectionsResponse.collections) && Intrinsics.areEqual(this.containing, customCollectionsResponse.containing);
    }

    public int hashCode() {
        // The list hashes combine in field order with multiplier 31, matching the fields that
        // equals compares.
        return this.containing.hashCode() + (this.collections.hashCode() * 31);
    }

    public String toString() {
        return "CustomCollectionsResponse(collections=" + this.collections + ", containing=" + this.containing + ")";
    }
}
