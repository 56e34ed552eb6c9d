package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.MediaChangeEntry as its serializer MediaChangeEntrySerializer reads and writes it.
 */
public final class MediaChangeEntry {
    public final ChangeKind changeKind;
    public final String mediaId;
    public final long revision;
    public final String libraryId;

    public MediaChangeEntry(int seenMask, ChangeKind changeKind, String mediaId, long revision, String libraryId) {
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MediaChangeEntrySerializer.INSTANCE.getDescriptor());
        }
        this.changeKind = changeKind;
        this.mediaId = mediaId;
        this.revision = revision;
        this.libraryId = (seenMask & 8) == 0 ? null : libraryId;
    }
}
