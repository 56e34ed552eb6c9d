/*
 * Holds one named list: a generatedAt string, the items and a listType. The static block supplies
 * the per-field serializers, built lazily. The constructor takes a bit mask of which fields were
 * present and refuses to build an object unless all three are set. equals, hashCode and toString
 * cover the same three fields.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class NamedList {
    public static final NamedListCompanion Companion = new NamedListCompanion();
    public static final Lazy[] childSerializers;
    public final String generatedAt;
    public final List items;
    public final ListType listType;

    static {
        Function0 itemsFactory = () -> new ArrayListSerializer(AnnotatedDiscoveryItemSerializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 (generatedAt) has no entry. The items and listType serializers are created
        // lazily in PUBLICATION mode: concurrent first calls may each run the factory, but every
        // caller sees one stored result.
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, itemsFactory), LazyKt.lazy(mode, () -> ListType.Companion.serializer())};
    }

    public NamedList(int seen, String generatedAt, List items, ListType listType) {
        // All three bits must be set, generatedAt 1, items 2 and listType 4, giving 7. With seen 3
        // (listType absent), throwMissingFieldException is called with the serializer's descriptor
        // instead of building the object.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NamedListSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.generatedAt = generatedAt;
            this.items = items;
            this.listType = listType;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamedList)) {
            return false;
        } else {
            NamedList that = (NamedList) other;
            if (!r63.h0(this.generatedAt, that.generatedAt)) {
                return false;
            } else if (!r63.h0(this.items, that.items)) {
                return false;
            } else {
                // listType is compared by reference.
                return this.listType == that.listType;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = bj4.b(this.generatedAt.hashCode() * 31, 31, this.items);
        return this.listType.hashCode() + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("NamedList(generatedAt=")).append(this.generatedAt).append(", items=").append(this.items).append(", listType=").append(this.listType).append(")").toString();
    }
}
