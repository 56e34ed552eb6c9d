/*
 * Represents one subtitle track in two shapes that share a class: a server record decoded with a
 * seen bitmask, and a player track built from explicit values. The serialized fields come first.
 * The mutable fields after them hold player data, and the decoding constructor copies some server
 * fields into them so code reading player names works on either shape. equals, hashCode and
 * toString consider only the sixteen serialized fields. copy always rebuilds through the player
 * constructor.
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
public final class SubtitleTrack {
    public final String codec;
    public final boolean forced;
    public final int index;
    public final String language;
    public final String title;
    public final Boolean defaultDisposition;
    public final Boolean external;
    public final String hlsRenditionName;
    public final Integer lineCount;
    public final ContentKind render;
    public final List representations;
    public final String role;
    public final Boolean sdh;
    public final String sidecarGeneration;
    public final String sourceGeneration;
    public final String trackId;
    // The player's track (the 21-value constructor below) also carries these; the server record
    // sets id, isDefault, checksum, localPath and remotePath from its own fields and leaves the rest unset.
    public String id;
    /** The track's title under the name LivePlayerListener reads it by. */
    public String label;
    public String url;
    public Object source;
    public String assUrl;
    public Object assSource;
    public String subtitleUrl;
    public Object payloadSource;
    public Boolean isDefault;
    public boolean hearingImpaired;
    /** The player's external flag under the name the track list reads it by. */
    public boolean fromServerFolder;
    public String checksum;
    public String localPath;
    public String remotePath;
    public boolean bitmap;
    public String serverLabel;
    public Integer sortOrder;
    /** The track's codec under the name the player's load logs it by (its format). */
    public String format;

    public static final SubtitleTrackCompanion Companion = new SubtitleTrackCompanion();
    /**
     * Sixteen slots matching the serialized fields; only render at index 9 and representations at
     * index 10 need lazily built serializers.
     */
    public static final Lazy[] childSerializers = {
        null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ContentKind.Companion.serializer()),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SubtitleRepresentationSerializer.INSTANCE)),
        null, null, null, null, null,
    };

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubtitleTrack)) return false;
        // Only serialized fields are compared; id, url, label and the other player fields are
        // ignored. So two player tracks with the same codec, forced, index, language, title and
        // external flag are equal even when their ids or urls differ.
        SubtitleTrack t = (SubtitleTrack) o;
        if (!Intrinsics.areEqual(codec, t.codec)) return false;
        if (forced != t.forced) return false;
        if (index != t.index) return false;
        if (!Intrinsics.areEqual(language, t.language)) return false;
        if (!Intrinsics.areEqual(title, t.title)) return false;
        if (!Intrinsics.areEqual(defaultDisposition, t.defaultDisposition)) return false;
        if (!Intrinsics.areEqual(external, t.external)) return false;
        if (!Intrinsics.areEqual(hlsRenditionName, t.hlsRenditionName)) return false;
        if (!Intrinsics.areEqual(lineCount, t.lineCount)) return false;
        if (render != t.render) return false;
        if (!Intrinsics.areEqual(representations, t.representations)) return false;
        if (!Intrinsics.areEqual(role, t.role)) return false;
        if (!Intrinsics.areEqual(sdh, t.sdh)) return false;
        if (!Intrinsics.areEqual(sidecarGeneration, t.sidecarGeneration)) return false;
        if (!Intrinsics.areEqual(sourceGeneration, t.sourceGeneration)) return false;
        if (!Intrinsics.areEqual(trackId, t.trackId)) return false;
        return true;
    }

    @Override public int hashCode() {
        // codec is dereferenced, so it must be non-null for hashing. Every later field adds 0 when
        // null, and the result is multiplied by 31 before the next field is added.
        int result = StringBuilders.combineBoolean(codec.hashCode() * 31, 31, forced);
        result = HashCombiner.combineInt(index, result, 31);
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (defaultDisposition == null ? 0 : defaultDisposition.hashCode())) * 31;
        result = (result + (external == null ? 0 : external.hashCode())) * 31;
        result = (result + (hlsRenditionName == null ? 0 : hlsRenditionName.hashCode())) * 31;
        result = (result + (lineCount == null ? 0 : lineCount.hashCode())) * 31;
        result = (result + (render == null ? 0 : render.hashCode())) * 31;
        result = (result + (representations == null ? 0 : representations.hashCode())) * 31;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        result = (result + (sdh == null ? 0 : sdh.hashCode())) * 31;
        result = (result + (sidecarGeneration == null ? 0 : sidecarGeneration.hashCode())) * 31;
        result = (result + (sourceGeneration == null ? 0 : sourceGeneration.hashCode())) * 31;
        return result + (trackId == null ? 0 : trackId.hashCode());
    }

    /**
     * Lists only serialized fields, so a player track prints null for every server-only field and
     * never shows its id, url or label.
     */
    @Override public String toString() {
        return HashCombiner.appendClosing(ToStringParts.startWithBoolean("SubtitleTrack(codec=", codec, ", forced=", forced, ", index=")
            .append(index)
            .append(", language=").append(language)
            .append(", title=").append(title)
            .append(", defaultDisposition=").append(defaultDisposition)
            .append(", external=").append(external)
            .append(", hlsRenditionName=").append(hlsRenditionName)
            .append(", lineCount=").append(lineCount)
            .append(", render=").append(render)
            .append(", representations=").append(representations)
            .append(", role=").append(role)
            .append(", sdh=").append(sdh)
            .append(", sidecarGeneration=").append(sidecarGeneration)
            .append(", sourceGeneration="), sourceGeneration, ", trackId=", trackId, ")");
    }

    public SubtitleTrack(
        int seen,
        String codec,
        boolean forced,
        int index,
        String language,
        String title,
        Boolean defaultDisposition,
        Boolean external,
        String hlsRenditionName,
        Integer lineCount,
        ContentKind render,
        List representations,
        String role,
        Boolean sdh,
        String sidecarGeneration,
        String sourceGeneration,
        String trackId
    ) {
        // 0x1f marks the five required fields, codec through title. For example, seen 0x1f decodes
        // with all eleven optional fields null, and 0x881f additionally keeps role and trackId.
        if ((seen & (0x1f)) != (0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, (0x1f),
                SubtitleTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codec = codec;
        // format mirrors codec in both constructors. The other player fields, such as label, url,
        // hearingImpaired and fromServerFolder, are never assigned here and keep their defaults,
        // null or false.
        this.format = codec;
        this.forced = forced;
        this.index = index;
        this.language = language;
        this.title = title;
        // Each optional field is taken only when its bit is set, even if the argument passed is
        // non-null.
        if ((seen & (0x20)) == 0) {
            this.defaultDisposition = null;
        } else this.defaultDisposition = defaultDisposition;
        if ((seen & (0x40)) == 0) {
            this.external = null;
        } else this.external = external;
        if ((seen & (0x80)) == 0) {
            this.hlsRenditionName = null;
        } else this.hlsRenditionName = hlsRenditionName;
        if ((seen & (0x100)) == 0) {
            this.lineCount = null;
        } else this.lineCount = lineCount;
        if ((seen & (0x200)) == 0) {
            this.render = null;
        } else this.render = render;
        if ((seen & (0x400)) == 0) {
            this.representations = null;
        } else this.representations = representations;
        if ((seen & (0x800)) == 0) {
            this.role = null;
        } else this.role = role;
        if ((seen & (0x1000)) == 0) {
            this.sdh = null;
        } else this.sdh = sdh;
        if ((seen & (0x2000)) == 0) {
            this.sidecarGeneration = null;
        } else this.sidecarGeneration = sidecarGeneration;
        if ((seen & (0x4000)) == 0) {
            this.sourceGeneration = null;
        } else this.sourceGeneration = sourceGeneration;
        if ((seen & (0x8000)) == 0) {
            this.trackId = null;
        } else this.trackId = trackId;
        // The server record under the player track's names that LiveSessionLambda case 1 reads: its
        // track id, default flag, HLS rendition (which a linked generation must match) and the sidecar
        // or source generation (a track comes from exactly one of them).
        this.id = this.trackId;
        this.isDefault = this.defaultDisposition;
        this.checksum = this.hlsRenditionName;
        this.localPath = this.sidecarGeneration;
        this.remotePath = this.sourceGeneration;
    }

    /** The player's track: built by LiveSessionLambda from the stream session and by LivePlayerListener from the player's text tracks. */
    public SubtitleTrack(String id, int index, String language, String title, String codec, String url, Object source,
            String assUrl, Object assSource, String subtitleUrl, Object payloadSource, Boolean isDefault, boolean forced,
            boolean external, boolean hearingImpaired, String checksum, String localPath, String remotePath, boolean bitmap,
            String serverLabel, Integer sortOrder) {
        this.id = id;
        this.index = index;
        this.language = language;
        this.title = title;
        // label starts equal to title, but label is mutable while title is final, so later writes
        // to label are not reflected in title or in equality.
        this.label = title;
        this.codec = codec;
        this.url = url;
        this.source = source;
        this.assUrl = assUrl;
        this.assSource = assSource;
        this.subtitleUrl = subtitleUrl;
        this.payloadSource = payloadSource;
        this.isDefault = isDefault;
        this.forced = forced;
        // external is boxed from the boolean into the serialized Boolean field and also copied to
        // fromServerFolder, so both views start out agreeing.
        this.external = external;
        this.fromServerFolder = external;
        this.hearingImpaired = hearingImpaired;
        this.checksum = checksum;
        this.localPath = localPath;
        this.remotePath = remotePath;
        this.bitmap = bitmap;
        this.serverLabel = serverLabel;
        this.format = codec;
        this.sortOrder = sortOrder;
        // Server-only fields start null here, so a player track has no trackId even when id is
        // set.
        this.defaultDisposition = null;
        this.hlsRenditionName = null;
        this.lineCount = null;
        this.render = null;
        this.representations = null;
        this.role = null;
        this.sdh = null;
        this.sidecarGeneration = null;
        this.sourceGeneration = null;
        this.trackId = null;
    }

    /**
     * The player track's copy: bit 3 of mask clear puts title (the label) in the new track; the
     * other fields are kept.
     */
    public static SubtitleTrack copy(SubtitleTrack track, String title, Object unused1, Object unused2, Object unused3, int mask) {
        // For example, mask 8 keeps the existing title, while mask 0 with the title English makes
        // both the new title and its label English.
        String newTitle = (mask & 8) != 0 ? track.title : title;
        // The external argument comes from fromServerFolder, and the player constructor clears the
        // server-only fields. So copying a decoded server record, whose fromServerFolder was never
        // set, yields external false and null trackId, sidecarGeneration and sourceGeneration,
        // while id, isDefault, checksum, localPath and remotePath carry over.
        return new SubtitleTrack(track.id, track.index, track.language, newTitle, track.codec, track.url, track.source,
                track.assUrl, track.assSource, track.subtitleUrl, track.payloadSource, track.isDefault, track.forced,
                track.fromServerFolder, track.hearingImpaired, track.checksum, track.localPath, track.remotePath, track.bitmap,
                track.serverLabel, track.sortOrder);
    }
}
