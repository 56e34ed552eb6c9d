/*
 * Holds a serializable list response made of a generation time string, a list of annotated
 * discovery items and a ListType. The static serializers array gives the child serializer for each
 * property by position and builds each one lazily on first use. The mask-checking constructor
 * fills all three fields at once, or fails if any of them was not read. equals, hashCode and
 * toString use all three properties.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class AnnotatedListResponse {
    public static final AnnotatedListResponseCompanion Companion = new AnnotatedListResponseCompanion();
    /**
     * Index 0 is null because generatedAt needs no custom serializer. Index 1 is a list serializer
     * over AnnotatedDiscoveryItemSerializer and index 2 is the ListType serializer. With
     * PUBLICATION mode, concurrent first reads may each build one, but only one result is kept.
     */
    public static final Lazy[] serializers;
    public final String generatedAt;
    public final List items;
    public final ListType listType;

    static {
        final Function0 factory8 = () -> new ArrayListSerializer(AnnotatedDiscoveryItemSerializer.INSTANCE);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(publication, factory8), LazyKt.lazy(publication, () -> ListType.Companion.serializer())};
    }

    public AnnotatedListResponse(final int seenMask, final String generatedAt, final List items, final ListType listType) {
        // Bits 0, 1 and 2 record that generatedAt, items and listType were read. For example, mask
        // 0x5 lacks bit 1 (items), so control falls through to the missing-field exception.
        if ((seenMask & 0x7) == 0x7) {
            this.generatedAt = generatedAt;
            this.items = items;
            this.listType = listType;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AnnotatedListResponseSerializer.INSTANCE.getDescriptor());
        // Reached only if throwMissingFieldException returns, which it is not meant to do; the
        // throw keeps the final fields from being left unassigned on this path.
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnotatedListResponse)) {
            return false;
        }
        final AnnotatedListResponse annotatedListResponse = (AnnotatedListResponse)o;
        // generatedAt and items go through areEqual, which accepts nulls; listType is compared by
        // reference.
        return Intrinsics.areEqual(this.generatedAt, annotatedListResponse.generatedAt) && Intrinsics.areEqual(this.items, annotatedListResponse.items) && this.listType == annotatedListResponse.listType;
    }

    @Override
    public final int hashCode() {
        return this.listType.hashCode() + StringUtils.combineHash(this.generatedAt.hashCode() * 31, 31, this.items);
    }

    @Override
    public final String toString() {
        final String generatedAt = this.generatedAt;
        final List items = this.items;
        return "AnnotatedListResponse(generatedAt=" + generatedAt + ", items=" + items + ", listType=" + this.listType + ")";
    }
}
