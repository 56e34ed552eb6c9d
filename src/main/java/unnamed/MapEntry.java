/*
 * Read-only Map.Entry with a key and value fixed at construction; setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class MapEntry implements Map.Entry, KMappedMarker {
    public final Object $key;
    public final Object $value;

    public MapEntry(Object obj, Object obj2) {
        this.$key = obj;
        this.$value = obj2;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MapEntry can be equal; other Map.Entry implementations with the same key
        // and value are not.
        if (!(obj instanceof MapEntry)) {
            return false;
        }
        MapEntry mapEntry = (MapEntry) obj;
        if (!Intrinsics.areEqual(this.$key, mapEntry.$key)) {
            return false;
        }
        return Intrinsics.areEqual(this.$value, mapEntry.$value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.$key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.$value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = this.$key;
        // A null key or value hashes as 0, and the key hash is multiplied by 31, so a key hash of
        // 1 and a value hash of 2 give 33.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.$value;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Renders as "MapEntry(key=..., value=...)", where null shows as "null".
        return "MapEntry(key=" + this.$key + ", value=" + this.$value + ")";
    }
}
