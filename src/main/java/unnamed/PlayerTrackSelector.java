package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;

/** The player's track list and track pick under the names PlayerSyncCoroutine's audio pick calls; TrackHelper holds them. */
public final class PlayerTrackSelector {
    /** The player's tracks of trackType, numbered as selectTrack takes them. */
    public static ArrayList tracksOfType(ExoPlayer player, int trackType) {
        return TrackHelper.getTracks(player, trackType);
    }

    public static void selectTrack(ExoPlayer player, int trackType, int index) {
        TrackHelper.selectTrack(player, trackType, index);
    }
}
