package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * Kind 0 handles vobsub tracks and any other kind handles pgs tracks. Both branches act the same
 * apart from the log text.
 */
public final class SubtitleTrackValidator implements Function0 {
    public final int kind;
    public final String trackId;
    public final PlayerUiState pairStore;
    public final PlaybackSession2 serverConfig;
    public final MutableState selectedTracks;
    public final MutableState pendingTrack;

    public SubtitleTrackValidator(String string, PlayerUiState playerUiState, PlaybackSession2 playbackSession2, MutableState selectedTracks, MutableState pendingTrack, int kind) {
        this.kind = kind;
        this.trackId = string;
        this.pairStore = playerUiState;
        this.serverConfig = playbackSession2;
        this.selectedTracks = selectedTracks;
        this.pendingTrack = pendingTrack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if (TrackLoadSuspendLambda.isSameTrackCheck(this.trackId, this.pairStore, this.serverConfig, this.pendingTrack)) {
                    Logger2.INSTANCE.getClass();
                    Logger2.debug("PlayerSubs", "vobsub pair unavailable or invalid for track ".concat(this.trackId));
                    // When the check passes, the track id is recorded in selectedTracks and the
                    // pending track is cleared, both in the same step.
                    this.selectedTracks.setValue(SetUtils.plusElement((Set)selectedTracks.getValue(), this.trackId));
                    this.pendingTrack.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (TrackLoadSuspendLambda.isSameTrackCheck(this.trackId, this.pairStore, this.serverConfig, this.pendingTrack)) {
                    Logger2.INSTANCE.getClass();
                    Logger2.debug("PlayerSubs", "pgs track " + this.trackId + " unavailable on this server");
                    this.selectedTracks.setValue(SetUtils.plusElement((Set)selectedTracks.getValue(), this.trackId));
                    this.pendingTrack.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
