/*
 * Holds one page of a list result read by kotlinx.serialization: the items, a total count, and the
 * limit and offset values. A static descriptor registers the four element names in declaration
 * order. The constructor is called by the serializer that serializer() creates, and it refuses to
 * build an instance unless all four elements were seen. equals, hashCode and toString give value
 * semantics over the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class CloudPaginatedResponse<T> {
    public static final CloudPaginatedResponseCompanion Companion = new CloudPaginatedResponseCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List<T> items;
    public final long total;
    public final int limit;
    public final int offset;

    static {
        // Each of the four elements is added with optional set to false, so every one is required
        // in the input. Their order here sets bits 0 to 3 of the seenFields mask.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.CloudPaginatedResponse", null, 4);
        generated.addElement("items", false);
        generated.addElement("total", false);
        generated.addElement("limit", false);
        generated.addElement("offset", false);
        descriptor = generated;
    }

    // Used by the generated serializer; all four fields must have been read.
    public CloudPaginatedResponse(int seenFields, List<T> items, long total, int limit, int offset) {
        // 15 is 0b1111, one bit per element. For example, if offset is absent, seenFields is
        // 0b0111, the masked value is 7, and the missing-field exception is raised. Bits above the
        // fourth are masked away and have no effect.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, descriptor);
            // Ends the failed branch, so construction never continues past a failed check and the
            // final fields are never assigned from incomplete input.
            throw null;
        }
        this.items = items;
        this.total = total;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudPaginatedResponse)) {
            return false;
        }
        CloudPaginatedResponse<?> response = (CloudPaginatedResponse<?>) other;
        if (!Intrinsics.areEqual(items, response.items)) {
            return false;
        }
        if (total != response.total) {
            return false;
        }
        if (limit != response.limit) {
            return false;
        }
        return offset == response.offset;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps, so equal responses always hash alike.
        int hash = items.hashCode() * 31;
        hash = DataClassHelpers.hashLong(total, hash, 31);
        hash = DataClassFormatting.hashInt(limit, hash, 31);
        return Integer.hashCode(offset) + hash;
    }

    @Override
    public final java.lang.String toString() {
        return "CloudPaginatedResponse(items=" + items + ", total=" + total + ", limit=" + limit + ", offset=" + offset + ")";
    }

    /**
     * Builds a serializer for pages whose items are of type T; itemSerializer handles each element
     * of the items list.
     */
    public static <T> KSerializer<CloudPaginatedResponse<T>> serializer(KSerializer<T> itemSerializer) {
        return new CloudPaginatedResponseSerializer(itemSerializer);
    }
}
