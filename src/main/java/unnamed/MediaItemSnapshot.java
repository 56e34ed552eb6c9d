/*
 * Holds one media item's ids, URIs, clipping and relative times, live offsets, tracks, DRM data
 * and file details. The constructor hands d82.E the condition that exactly one URI is set,
 * converts the audio, subtitle and DRM lists through u23, and stores every other argument as
 * given. equals and hashCode cover the same twenty fields, so the two stay consistent.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Immutable snapshot of media item metadata. */
public final class MediaItemSnapshot {

    public final String mediaId;
    public final Uri uri;
    public final Uri fallbackUri;
    public final long startMs;
    public final long endMs;
    public final long relativeStartMs;
    public final long relativeEndMs;
    public final List streamKeys;
    public final boolean isLive;
    public final long liveOffsetMs;
    public final long liveMinOffsetMs;
    public final u23 audioTracks;
    public final u23 subtitles;
    public final hw5 drmConfig;
    public final boolean isEncrypted;
    public final String cacheKey;
    public final String mimeType;
    public final long fileSizeBytes;
    public final long lastModifiedMs;
    public final String label;

    public MediaItemSnapshot(String mediaId, Uri uri, Uri fallbackUri, long startMs, long endMs, long relativeStartMs, long relativeEndMs, ArrayList streamKeys, boolean isLive, long liveOffsetMs, long liveMinOffsetMs, ArrayList audioTracks, ArrayList subtitles, ArrayList drmSchemes, boolean isEncrypted, String cacheKey, String mimeType, long fileSizeBytes, long lastModifiedMs, String label) {
        // Exactly one of the two URIs must be set
        d82.E((uri == null || fallbackUri == null) && (uri != null || fallbackUri != null));
        this.mediaId = mediaId;
        this.uri = uri;
        this.fallbackUri = fallbackUri;
        this.startMs = startMs;
        this.endMs = endMs;
        this.relativeStartMs = relativeStartMs;
        this.relativeEndMs = relativeEndMs;
        // Keeps the caller's list reference, so later changes to that list show up in this object,
        // its equality and its hash.
        this.streamKeys = streamKeys;
        this.isLive = isLive;
        this.liveOffsetMs = liveOffsetMs;
        this.liveMinOffsetMs = liveMinOffsetMs;
        // Audio tracks and subtitles are stored as u23 values from u23.o, not as the ArrayLists
        // passed in.
        this.audioTracks = u23.o(audioTracks);
        this.subtitles = u23.o(subtitles);
        // DRM schemes go through u23.u with a CounterState(13) and are stored as an hw5.
        this.drmConfig = u23.u(new CounterState(13), drmSchemes);
        this.isEncrypted = isEncrypted;
        this.cacheKey = cacheKey;
        this.mimeType = mimeType;
        this.fileSizeBytes = fileSizeBytes;
        this.lastModifiedMs = lastModifiedMs;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaItemSnapshot) {
                final MediaItemSnapshot snapshot = (MediaItemSnapshot) other;
                // Primitive fields are compared first, then object fields through Objects.equals,
                // which treats two nulls as equal; all twenty must match.
                if (this.startMs == snapshot.startMs && this.endMs == snapshot.endMs && this.relativeStartMs == snapshot.relativeStartMs && this.relativeEndMs == snapshot.relativeEndMs && this.isLive == snapshot.isLive && this.liveOffsetMs == snapshot.liveOffsetMs && this.liveMinOffsetMs == snapshot.liveMinOffsetMs && this.isEncrypted == snapshot.isEncrypted && this.fileSizeBytes == snapshot.fileSizeBytes && this.lastModifiedMs == snapshot.lastModifiedMs && Objects.equals(this.mediaId, snapshot.mediaId) && Objects.equals(this.uri, snapshot.uri) && Objects.equals(this.fallbackUri, snapshot.fallbackUri) && Objects.equals(this.streamKeys, snapshot.streamKeys) && Objects.equals(this.audioTracks, snapshot.audioTracks) && Objects.equals(this.subtitles, snapshot.subtitles) && Objects.equals(this.drmConfig, snapshot.drmConfig) && Objects.equals(this.cacheKey, snapshot.cacheKey) && Objects.equals(this.mimeType, snapshot.mimeType) && Objects.equals(this.label, snapshot.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boxes each primitive and hashes all twenty fields in one array through Objects.hash. The
        // slot order sets the hash value, so reordering it changes every hash but not equality.
        final Object[] fields = new Object[20];
        Long startMs = this.startMs;
        Long endMs = this.endMs;
        Long relativeStartMs = this.relativeStartMs;
        Long relativeEndMs = this.relativeEndMs;
        Boolean isLive = this.isLive;
        Long liveOffsetMs = this.liveOffsetMs;
        Long liveMinOffsetMs = this.liveMinOffsetMs;
        Boolean isEncrypted = this.isEncrypted;
        Long fileSizeBytes = this.fileSizeBytes;
        Long lastModifiedMs = this.lastModifiedMs;
        String label = this.label;
        fields[0] = this.mediaId;
        fields[1] = this.uri;
        fields[2] = this.fallbackUri;
        fields[3] = startMs;
        fields[4] = endMs;
        fields[5] = relativeStartMs;
        fields[6] = relativeEndMs;
        fields[7] = this.streamKeys;
        fields[8] = isLive;
        fields[9] = liveOffsetMs;
        fields[10] = liveMinOffsetMs;
        fields[11] = this.audioTracks;
        fields[12] = this.subtitles;
        hw5 drmConfig = this.drmConfig;
        String cacheKey = this.cacheKey;
        String mimeType = this.mimeType;
        fields[13] = drmConfig;
        fields[14] = isEncrypted;
        fields[15] = cacheKey;
        fields[16] = mimeType;
        fields[17] = fileSizeBytes;
        fields[18] = lastModifiedMs;
        fields[19] = label;
        return Objects.hash(fields);
    }
}
