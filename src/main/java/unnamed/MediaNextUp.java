/*
 * A next-up record of an episode id, kind, season id, optional media file id and optional position
 * in milliseconds, with final fields, handled by kotlinx.serialization. The constructor takes a
 * presence mask from the generated serializer: bits 1, 2 and 4 stand for the required fields, and
 * bits 8 and 16 for the optional ones. equals, hashCode and toString cover all five fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class MediaNextUp {
    public static final MediaNextUpCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String episodeId;
    public final MediaKind2 kind;
    public final String seasonId;
    public final String mediaFileId;
    public final Long positionMs;

    static {
        Companion = new MediaNextUpCompanion();
        Function0 provider = () -> MediaKind2.Companion.serializer();
        // One entry per element, in element order; only kind, element 1, needs a serializer, and
        // it is computed lazily in PUBLICATION mode, where concurrent first calls may each compute
        // it but only one result is kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null};
    }

    public MediaNextUp(int mask, String episodeId, MediaKind2 kind, String seasonId, String mediaFileId, Long positionMs) {
        // All three required fields must be present: mask 23 passes, while mask 5 lacks bit 2
        // (kind) and makes the helper throw MissingFieldException, so the throw null after it is
        // not reached.
        if((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, MediaNextUpSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.episodeId = episodeId;
        this.kind = kind;
        this.seasonId = seasonId;
        // An absent optional field becomes null even when an argument was passed; mask 7, for
        // example, gives a null mediaFileId and positionMs.
        if((mask & 8) == 0) {
            this.mediaFileId = null;
        }
        else {
            this.mediaFileId = mediaFileId;
        }

        if((mask & 16) == 0) {
            this.positionMs = null;
            return;
        }

        this.positionMs = positionMs;
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MediaNextUp)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.episodeId, ((MediaNextUp)other).episodeId)) {
            return false;
        }

        if(this.kind != ((MediaNextUp)other).kind) {
            return false;
        }

        if(!Intrinsics.areEqual(this.seasonId, ((MediaNextUp)other).seasonId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.mediaFileId, ((MediaNextUp)other).mediaFileId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.positionMs, ((MediaNextUp)other).positionMs)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // episodeId and kind are hashed without null checks, and a null optional field adds 0.
        int result = this.episodeId.hashCode() * 0x1F;
        result = StringUtils.mixStringHash((this.kind.hashCode() + result) * 0x1F, this.seasonId, 0x1F);
        result = (result + (this.mediaFileId == null ? 0 : this.mediaFileId.hashCode())) * 0x1F;
        Long position = this.positionMs;
        return result + (position != null ? position.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MediaNextUp(episodeId=");
        builder.append(this.episodeId);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", seasonId=");
        builder.append(this.seasonId);
        builder.append(", mediaFileId=");
        builder.append(this.mediaFileId);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        builder.append(")");
        return builder.toString();
    }
}
