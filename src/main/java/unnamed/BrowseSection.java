/*
 * Holds one browse section as an immutable value: its key, kind, library list, media type, name,
 * total, and an optional library id and kind. Instances come from the constructor that takes a
 * bitmask of the fields a decoder has seen. That constructor rejects input missing any of the
 * first six fields and leaves the last two null when they are absent. equals, hashCode and
 * toString cover all eight fields, so two sections decoded from the same data compare equal.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class BrowseSection {
    public final String key;
    public final BrowseKind kind;
    public final List<BrowseSectionLibrary> libraries;
    public final MediaType mediaType;
    public final String name;
    public final long total;
    public final String libraryId;
    public final MediaKind libraryKind;

    public static final SeasonSerializerHolder2 Companion = new SeasonSerializerHolder2();

    /**
     * One slot per field in declaration order. The four non-null slots lazily build the
     * serializers for kind, the library list, the media type and the library kind. PUBLICATION
     * mode lets concurrent first reads each build one, but all of them see a single published
     * value.
     */
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BrowseKind.Companion.serializer()),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BrowseSectionLibrarySerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaType.Companion.serializer()),
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaKind.Companion.serializer()),
    };

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrowseSection)) return false;
        BrowseSection b = (BrowseSection) o;
        if (!Intrinsics.areEqual(key, b.key)) return false;
        // kind, mediaType and libraryKind are compared by reference, not through equals.
        if (kind != b.kind) return false;
        if (!Intrinsics.areEqual(libraries, b.libraries)) return false;
        if (mediaType != b.mediaType) return false;
        if (!Intrinsics.areEqual(name, b.name)) return false;
        if (total != b.total) return false;
        if (!Intrinsics.areEqual(libraryId, b.libraryId)) return false;
        if (libraryKind != b.libraryKind) return false;
        return true;
    }

    @Override public int hashCode() {
        // key is dereferenced directly, so it must be non-null here; libraryId and libraryKind add
        // 0 when null.
        int result = key.hashCode() * 31;
        result = StringBuilders.combineList((kind.hashCode() + result) * 31, 31, libraries);
        result = StringBuilders.combineString((mediaType.hashCode() + result) * 31, name, 31);
        result = StringBuilders.combineLong(total, result, 31);
        result = (result + (libraryId == null ? 0 : libraryId.hashCode())) * 31;
        return result + (libraryKind == null ? 0 : libraryKind.hashCode());
    }

    @Override public String toString() {
        return new StringBuilder()
            .append("BrowseSection(key=").append(key)
            .append(", kind=").append(kind)
            .append(", libraries=").append(libraries)
            .append(", mediaType=").append(mediaType)
            .append(", name=").append(name)
            .append(", total=").append(total)
            .append(", libraryId=").append(libraryId)
            .append(", libraryKind=").append(libraryKind)
            .append(")")
            .toString();
    }

    public BrowseSection(
        int seen,
        String key,
        BrowseKind kind,
        List libraries,
        MediaType mediaType,
        String name,
        long total,
        String libraryId,
        MediaKind libraryKind
    ) {
        // 0x3f covers bits 0 to 5, the six required fields key through total. For example, seen
        // 0x7f passes and keeps the decoded libraryId. Seen 0x3e fails because key was never seen,
        // and the kotlinx helper throws the missing-field exception, so the following throw is
        // never reached.
        if ((seen & (0x3f)) != (0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, (0x3f),
                BrowseSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.kind = kind;
        this.libraries = libraries;
        this.mediaType = mediaType;
        this.name = name;
        this.total = total;
        if ((seen & (0x40)) == 0) {
            this.libraryId = null;
        } else this.libraryId = libraryId;
        if ((seen & (0x80)) == 0) {
            this.libraryKind = null;
        } else this.libraryKind = libraryKind;
    }
}
