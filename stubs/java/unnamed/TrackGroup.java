// Stands in for androidx.media3's TrackGroup (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.util.Arrays;

/**
 * Formats of one track group that all carry the same content, and the track type they share
 * (1 audio, 2 video, 3 text). Two groups are equal when their ids and formats are.
 */
public final class TrackGroup {
    public final String id;
    public final int type;
    /** The type under the name the track filters read (TrackState.info.kind). */
    public final int kind;
    public final int length;
    public final Config[] formats;

    public TrackGroup(String id, int type, Config... formats) {
        this.id = id;
        this.type = type;
        this.kind = type;
        this.length = formats.length;
        this.formats = formats;
    }

    public final Config getFormat(int index) {
        return this.formats[index];
    }

    /** The index of this very format instance in the group, or -1 when it is not one of them. */
    public final int indexOf(Config format) {
        for (int i = 0; i < this.formats.length; i++) {
            if (format == this.formats[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackGroup)) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        return this.id.equals(other.id) && Arrays.equals(this.formats, other.formats);
    }

    @Override
    public final int hashCode() {
        return ((527 + this.id.hashCode()) * 31) + Arrays.hashCode(this.formats);
    }
}
