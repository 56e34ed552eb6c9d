/*
 * Deferred subtitle-track check. execute calls TrackLoadSuspendLambda.isSameTrackCheck with the
 * track id, both stores and pendingTrack. When that returns true, it logs a debug line, adds
 * trackId to the set held in selectedTracks and sets pendingTrack to null. The kinds differ only
 * in the log text: 0 is for a vobsub pair and any other value is for a pgs track. Both return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class SubtitleTrackValidator implements Supplier {
    public final int kind;
    public final String trackId;
    public final PlayerUiState pairStore;
    public final PlaybackSession2 serverConfig;
    public final sn4 selectedTracks;
    public final sn4 pendingTrack;

    public SubtitleTrackValidator(String string, PlayerUiState playerUiState, PlaybackSession2 playbackSession2, sn4 selectedTracks, sn4 pendingTrack, int kind) {
        this.kind = kind;
        this.trackId = string;
        this.pairStore = playerUiState;
        this.serverConfig = playbackSession2;
        this.selectedTracks = selectedTracks;
        this.pendingTrack = pendingTrack;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0: {
                if (TrackLoadSuspendLambda.isSameTrackCheck(this.trackId, this.pairStore, this.serverConfig, this.pendingTrack)) {
                    Logger2.INSTANCE.getClass();
                    Logger2.debug("PlayerSubs", "vobsub pair unavailable or invalid for track ".concat(this.trackId));
                    // The set is read and written back through selectedTracks, so trackId joins
                    // whatever set it holds at this moment, before pendingTrack is cleared.
                    this.selectedTracks.setValue(SetUtils.plusElement((Set)selectedTracks.getValue(), this.trackId));
                    this.pendingTrack.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                if (TrackLoadSuspendLambda.isSameTrackCheck(this.trackId, this.pairStore, this.serverConfig, this.pendingTrack)) {
                    Logger2.INSTANCE.getClass();
                    Logger2.debug("PlayerSubs", "pgs track " + this.trackId + " unavailable on this server");
                    this.selectedTracks.setValue(SetUtils.plusElement((Set)selectedTracks.getValue(), this.trackId));
                    this.pendingTrack.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
