/*
 * Holds one recording's 25 values as an immutable record that kotlinx.serialization builds through
 * the bitmask constructor, which refuses to finish unless every field was read. equals, hashCode
 * and toString each walk the fields in declaration order. All three, plus the mask width in the
 * constructor, must change together whenever a field is added, removed or reordered.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveRecording {
    /**
     * Shared companion instance, created once when the class initializes.
     */
    public static final LiveRecordingCompanion Companion = new LiveRecordingCompanion();
    public final String actualEnd;
    public final String actualStart;
    public final long bytes;
    public final String channelId;
    public final String channelName;
    public final String createdAt;
    public final String description;
    public final long elapsedMs;
    /**
     * Boxed so it can be null; equals uses a null-safe comparison and hashCode counts null as 0.
     */
    public final Integer episode;
    public final String episodeTitle;
    public final String error;
    public final String firstPartId;
    public final boolean fromGuide;
    public final long gaps;
    public final String id;
    public final String imageUrl;
    public final String mediaFileId;
    public final String mediaId;
    /**
     * Primitive, so equals compares it with == and it can never be null.
     */
    public final int part;
    public final String requestedEnd;
    public final String requestedStart;
    /**
     * Nullable like episode and handled the same way in equals and hashCode.
     */
    public final Integer season;
    public final String state;
    public final String stopReason;
    public final String title;

    /**
     * seen carries one bit per field that was actually read; only its low 25 bits are checked.
     */
    public LiveRecording(int seen, String actualEnd, String actualStart, long bytes, String channelId,
            String channelName, String createdAt, String description, long elapsedMs, Integer episode,
            String episodeTitle, String error, String firstPartId, boolean fromGuide, long gaps, String id,
            String imageUrl, String mediaFileId, String mediaId, int part, String requestedEnd, String requestedStart,
            Integer season, String state, String stopReason, String title) {
        // all 25 fields must have been read
        if (33554431 != (seen & 0x1ffffff)) {
            // 33554431 is 0x1ffffff, the low 25 bits all set. Bits above bit 24 are masked off, so
            // seen = 0x3ffffff passes, while 0x1fffffe, one bit short, lands here. The helper
            // reports the shortfall against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 33554431, LiveRecordingSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so a partly read
            // object is never constructed.
            throw null;
        }
        // Every argument is stored as given with no checks, so which fields are null depends
        // entirely on the deserializer.
        this.actualEnd = actualEnd;
        this.actualStart = actualStart;
        this.bytes = bytes;
        this.channelId = channelId;
        this.channelName = channelName;
        this.createdAt = createdAt;
        this.description = description;
        this.elapsedMs = elapsedMs;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
        this.error = error;
        this.firstPartId = firstPartId;
        this.fromGuide = fromGuide;
        this.gaps = gaps;
        this.id = id;
        this.imageUrl = imageUrl;
        this.mediaFileId = mediaFileId;
        this.mediaId = mediaId;
        this.part = part;
        this.requestedEnd = requestedEnd;
        this.requestedStart = requestedStart;
        this.season = season;
        this.state = state;
        this.stopReason = stopReason;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; the type check then rejects null and any other class.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRecording)) {
            return false;
        }
        LiveRecording other = (LiveRecording) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // primitive fields use ==. The first mismatch returns false.
        if (!Intrinsics.areEqual(actualEnd, other.actualEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(actualStart, other.actualStart)) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (elapsedMs != other.elapsedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(episode, other.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeTitle, other.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstPartId, other.firstPartId)) {
            return false;
        }
        if (fromGuide != other.fromGuide) {
            return false;
        }
        if (gaps != other.gaps) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaFileId, other.mediaFileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaId, other.mediaId)) {
            return false;
        }
        if (part != other.part) {
            return false;
        }
        if (!Intrinsics.areEqual(requestedEnd, other.requestedEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestedStart, other.requestedStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(season, other.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(stopReason, other.stopReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // Reached only when all 25 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in declaration order in which a null field contributes 0.
        // For example, actualEnd null and actualStart "a" (hash 97) give 0*31 = 0, then (0 +
        // 97)*31 = 3007, before bytes is folded in.
        String actualEnd = this.actualEnd;
        int hash = (actualEnd == null ? 0 : actualEnd.hashCode()) * 31;
        String actualStart = this.actualStart;
        hash = (hash + (actualStart == null ? 0 : actualStart.hashCode())) * 31;
        // The RecordHelpers and RecordOps calls continue the same chain for the later fields,
        // taking the running hash and the multiplier 31.
        hash = RecordHelpers.mixLong(this.bytes, hash, 31);
        String channelId = this.channelId;
        hash = RecordHelpers.mixString(
                RecordHelpers.mixString((hash + (channelId == null ? 0 : channelId.hashCode())) * 31, this.channelName, 31),
                this.createdAt, 31);
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        hash = RecordHelpers.mixLong(this.elapsedMs, hash, 31);
        Integer episode = this.episode;
        hash = (hash + (episode == null ? 0 : episode.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        hash = (hash + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String firstPartId = this.firstPartId;
        hash = RecordHelpers.mixBoolean((hash + (firstPartId == null ? 0 : firstPartId.hashCode())) * 31, 31, this.fromGuide);
        hash = RecordHelpers.mixString(RecordHelpers.mixLong(this.gaps, hash, 31), this.id, 31);
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String mediaFileId = this.mediaFileId;
        hash = (hash + (mediaFileId == null ? 0 : mediaFileId.hashCode())) * 31;
        String mediaId = this.mediaId;
        hash = (hash + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        hash = RecordOps.mixInt(this.part, hash, 31);
        String requestedEnd = this.requestedEnd;
        hash = RecordHelpers.mixString((hash + (requestedEnd == null ? 0 : requestedEnd.hashCode())) * 31, this.requestedStart, 31);
        Integer season = this.season;
        hash = RecordHelpers.mixString((hash + (season == null ? 0 : season.hashCode())) * 31, this.state, 31);
        String stopReason = this.stopReason;
        hash = (hash + (stopReason == null ? 0 : stopReason.hashCode())) * 31;
        // title is added last with no trailing *31, making it the lowest-order term. It is not
        // null-checked, so a null title makes hashCode throw NullPointerException even though
        // equals and toString still work.
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text follows field declaration order, giving LiveRecording(actualEnd=...,
        // actualStart=..., ..., title=...). Labels and values are split across helper calls, so
        // each label must stay paired with its field.
        StringBuilder builder = RecordHelpers.startBuilder("LiveRecording(actualEnd=", actualEnd, ", actualStart=", actualStart, ", bytes=");
        builder.append(bytes);
        builder.append(", channelId=");
        builder.append(channelId);
        RecordHelpers.appendAll(builder, ", channelName=", channelName, ", createdAt=", createdAt);
        builder.append(", description=");
        builder.append(description);
        builder.append(", elapsedMs=");
        builder.append(elapsedMs);
        builder.append(", episode=");
        builder.append(episode);
        RecordHelpers.appendAll(builder, ", episodeTitle=", episodeTitle, ", error=", error);
        builder.append(", firstPartId=");
        builder.append(firstPartId);
        builder.append(", fromGuide=");
        builder.append(fromGuide);
        // From here the arguments run across field boundaries: the id label is passed with gaps,
        // and id's value starts the next call. Move labels and values together when editing.
        RecordAppends.appendLong(builder, ", gaps=", gaps, ", id=");
        RecordHelpers.appendAll(builder, id, ", imageUrl=", imageUrl, ", mediaFileId=");
        RecordHelpers.appendAll(builder, mediaFileId, ", mediaId=", mediaId, ", part=");
        builder.append(part);
        builder.append(", requestedEnd=");
        builder.append(requestedEnd);
        builder.append(", requestedStart=");
        // season is passed ahead of requestedStart although its label comes later, so keep this
        // argument order when editing.
        RecordAppends.appendWithInteger(season, requestedStart, ", season=", ", state=", builder);
        RecordHelpers.appendAll(builder, state, ", stopReason=", stopReason, ", title=");
        // Appends title and the closing parenthesis, then returns the finished string.
        return RecordOps.finish(builder, title, ")");
    }
}
