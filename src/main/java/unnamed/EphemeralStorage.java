/*
 * Describes storage by data directory, filesystem and an optional kind, as an immutable
 * serializable value. The seen-bitmask constructor requires the first two fields and sets kind to
 * null when it was not decoded. Equality and hashing cover all three fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class EphemeralStorage {
    public final String dataDir;
    public final String filesystem;
    public final StorageKind kind;

    public static final TimeSerializerHolder Companion = new TimeSerializerHolder();

    /**
     * Indexed like the fields; only kind, at index 2, needs a lazily built serializer.
     */
    public static final Lazy[] childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> StorageKind.Companion.serializer()),
    };

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EphemeralStorage)) return false;
        EphemeralStorage e = (EphemeralStorage) o;
        if (!Intrinsics.areEqual(dataDir, e.dataDir)) return false;
        if (!Intrinsics.areEqual(filesystem, e.filesystem)) return false;
        if (kind != e.kind) return false;
        return true;
    }

    @Override public int hashCode() {
        // dataDir is dereferenced, so it must be non-null; a null kind adds 0.
        int result = StringBuilders.combineString(dataDir.hashCode() * 31, filesystem, 31);
        return result + (kind == null ? 0 : kind.hashCode());
    }

    @Override public String toString() {
        return StringBuilders.startWithStrings("EphemeralStorage(dataDir=", dataDir, ", filesystem=", filesystem, ", kind=")
            .append(kind)
            .append(")")
            .toString();
    }

    public EphemeralStorage(
        int seen,
        String dataDir,
        String filesystem,
        StorageKind kind
    ) {
        // Bits 0x1 and 0x2 mark dataDir and filesystem. For example, seen 0x3 gives kind null, 0x7
        // keeps the decoded kind, and 0x5 throws because filesystem is missing.
        if ((seen & (0x3)) != (0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, (0x3),
                EphemeralStorageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dataDir = dataDir;
        this.filesystem = filesystem;
        if ((seen & (0x4)) == 0) {
            this.kind = null;
        } else this.kind = kind;
    }
}
