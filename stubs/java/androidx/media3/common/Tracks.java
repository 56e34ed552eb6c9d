// Stands in for androidx.media3.common.Tracks (media3 is not served): the track groups a player lists, each
// (a TrackGroupInfo, the name the decompiled callers give Tracks.Group) with its type, formats and which of
// its tracks are selected.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

import unnamed.TrackGroupInfo;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());

    /** The groups, as the decompiled callers read the field. */
    public final List<TrackGroupInfo> groups;

    public Tracks(List<TrackGroupInfo> groups) {
        this.groups = Collections.unmodifiableList(groups);
    }

    public List<TrackGroupInfo> getGroups() {
        return groups;
    }
}
