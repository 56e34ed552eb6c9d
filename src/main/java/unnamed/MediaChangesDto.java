/*
 * Holds one page of media changes from the server: the change entries, the latest revision, and
 * whether a full sync is required. The masked constructor is the deserializer's entry point, and
 * the companion hands out the serializer when one is looked up by class.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.MediaChangesResponse as its serializer MediaChangesResponseSerializer reads and writes it.
 */
public final class MediaChangesDto {
    /** Where a serializer lookup by class (the API client's typed body) finds MediaChangesResponseSerializer. */
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Builds the list serializer for changes lazily and only once; MediaChangeEntrySerializer
     * reads each element.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MediaChangeEntrySerializer.INSTANCE))};
    public final List changes;
    public final long latestRevision;
    public final boolean requiresFullSync;

    public MediaChangesDto(int seenMask, List changes, long latestRevision, boolean requiresFullSync) {
        // All three fields are required, so any mask missing one of the low three bits throws.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MediaChangesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.changes = changes;
        this.latestRevision = latestRevision;
        this.requiresFullSync = requiresFullSync;
    }

    public static final class SerializerCompanion {
        public KSerializer serializer() {
            return MediaChangesResponseSerializer.INSTANCE;
        }
    }
}
