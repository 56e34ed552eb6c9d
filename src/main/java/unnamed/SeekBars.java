package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The seek bar of PlayerTransportControls.TransportOverlay (which only its restart block calls): the duration, its
 * markers and segments, the seek, play and scrub callbacks and the preview. No file holds its body.
 */
public final class SeekBars {
    private SeekBars() {
    }

    public static void SeekBar(long duration, List markers, ValueConsumer onSeek, Function0 onPlayPause,
            ValueConsumer onScrub, int seekIncrement, Modifier modifier, Function0 positionProvider, Object preview,
            ValueConsumer onEvent, Function0 onAction, boolean flag, List segments, Function0 onSegmentAction,
            Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("SeekBars.SeekBar has no body");
    }
}
