/*
 * Holds one media change the server reports: its kind, media id, revision and optional library id.
 * The deserializer builds it with a mask of the fields it saw.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.MediaChangeEntry as its serializer MediaChangeEntrySerializer reads and writes it.
 */
public final class MediaChangeEntry {
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ChangeKind.Companion.serializer())};
    public final ChangeKind changeKind;
    public final String mediaId;
    public final long revision;
    public final String libraryId;

    public MediaChangeEntry(int seenMask, ChangeKind changeKind, String mediaId, long revision, String libraryId) {
        // Bits 1, 2 and 4 are required. A mask of 5 lacks one of them, so it throws before any
        // field is set.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MediaChangeEntrySerializer.INSTANCE.getDescriptor());
        }
        this.changeKind = changeKind;
        this.mediaId = mediaId;
        this.revision = revision;
        // Without bit 8, libraryId is null whatever value was passed in.
        this.libraryId = (seenMask & 8) == 0 ? null : libraryId;
    }
}
