/*
 * Immutable serializable record of one search-result collection, made of seven fields filled only
 * through a constructor that first checks a presence bitmask. The static childSerializers array
 * follows field order. It supplies lazily built serializers only for the kind and posterPaths
 * positions and leaves the other slots null. equals, hashCode and toString each walk the fields in
 * the same declared order.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class SearchCollection {
    public static final SearchCollectionCompanion Companion = new SearchCollectionCompanion();
    /**
     * Slot i belongs to field i in declaration order; a null slot means no extra serializer is
     * held here for that field.
     */
    public static final Lazy[] childSerializers;
    public final String backdropPath;
    public final String id;
    public final long itemCount;
    public final CollectionType kind;
    public final String name;
    public final String posterPath;
    public final List posterPaths;

    static {
        // PUBLICATION lets concurrent first reads each build a serializer, but only one result is
        // kept and returned from then on.
        LazyThreadSafetyMode lockMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lockMode, () -> CollectionType.Companion.serializer()), null, null, LazyKt.lazy(lockMode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    /**
     * n carries one presence bit per field, and 127 sets exactly the seven low bits, so every
     * field must be flagged before anything is assigned.
     */
    public SearchCollection(int n, String string2, String string3, long l, CollectionType collectionType, String string4, String string5, List list) {
        // all seven fields must be present
        if ((n & 127) != 127) {
            // Example: n = 63 leaves the seventh bit clear, so the check fails and the
            // missing-field error is raised with this class's descriptor before any field is set.
            PluginExceptionsKt.throwMissingFieldException(n, 127, SearchCollectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backdropPath = string2;
        this.id = string3;
        this.itemCount = l;
        this.kind = collectionType;
        this.name = string4;
        this.posterPath = string5;
        this.posterPaths = list;
        return;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchCollection)) {
            return false;
        }
        object = (SearchCollection)object;
        if (!Intrinsics.areEqual(this.backdropPath, ((SearchCollection)object).backdropPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((SearchCollection)object).id)) {
            return false;
        }
        if (this.itemCount != ((SearchCollection)object).itemCount) {
            return false;
        }
        // kind is compared with != on references, unlike the other object fields, which go through
        // the null-tolerant Intrinsics.areEqual.
        if (this.kind != ((SearchCollection)object).kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((SearchCollection)object).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPath, ((SearchCollection)object).posterPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.posterPaths, ((SearchCollection)object).posterPaths);
    }

    @Override
    public final int hashCode() {
        String string2 = this.backdropPath;
        // backdropPath and posterPath may be null and then contribute 0, while kind and
        // posterPaths are dereferenced without a null check.
        int n = string2 == null ? 0 : string2.hashCode();
        n = StringUtils.combineHash(n * 31, this.id, 31);
        n = StringUtils.combineLongHash(this.itemCount, n, 31);
        n = StringUtils.combineHash((n + this.kind.hashCode()) * 31, this.name, 31);
        string2 = this.posterPath;
        int n2 = string2 == null ? 0 : string2.hashCode();
        return (n + n2) * 31 + this.posterPaths.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringUtils.startBuilder("SearchCollection(backdropPath=", this.backdropPath, ", id=", this.id, ", itemCount=");
        stringBuilder.append(this.itemCount);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        StringUtils.appendPairs(stringBuilder, ", name=", this.name, ", posterPath=", this.posterPath);
        stringBuilder.append(", posterPaths=");
        stringBuilder.append(this.posterPaths);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
