/*
 * Serializable response holding one list of filmography items. The list serializer for that field
 * is created lazily and shared through childSerializers. The seenMask constructor checks that bit
 * 0, the items field, is set, and equality, hashing and text all come from items.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class PersonFilmographyResponse {
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();
    public static final Lazy[] childSerializers;
    public final List items;

    static {
        final Function0 factory = () -> new ArrayListSerializer(AnnotatedDiscoveryItemSerializer.INSTANCE);
        // PUBLICATION mode lets concurrent first calls run the factory more than once, while only
        // one serializer is kept.
        childSerializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public PersonFilmographyResponse(final int seenMask, final List items) {
        // Example: a mask of 1 or 3 passes, while a mask of 0 reports items as missing through
        // throwMissingFieldException.
        if (1 != (seenMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1, PersonFilmographySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final String toString() {
        return "PersonFilmographyResponse(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonFilmographyResponse)) {
            return false;
        }
        final PersonFilmographyResponse personFilmographyResponse = (PersonFilmographyResponse)o;
        return Intrinsics.areEqual(this.items, personFilmographyResponse.items);
    }
}
