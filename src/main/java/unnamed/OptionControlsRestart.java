/*
 * invoke replays PlayerTransportControls.OptionControls with the fifteen captured arguments, so
 * Compose can recompose that call on its own after state it read changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerTransportControls.OptionControls: calls it again with the captured arguments.
 * kind tells the two installing sites apart (0: the early return with nothing to show, 1: the end).
 */
public final class OptionControlsRestart implements Function2 {
    public final List extras;
    public final Function0 onSubtitles;
    public final Function0 onAudio;
    public final Function0 onQuality;
    public final String qualityCap;
    public final Function0 onPlayback;
    public final boolean playbackActive;
    public final String playbackLabel;
    public final boolean zoomed;
    public final Function0 onVideoZoom;
    public final Function0 onStats;
    public final boolean statsVisible;
    public final ControlType activeControl;
    public final ControlRegistry registry;
    public final Modifier modifier;
    /**
     * With this many parameters Compose spreads the change flags over two ints. changed covers the
     * leading parameters and changed1 the rest.
     */
    public final int changed;
    public final int changed1;
    /**
     * Tells the two installing sites apart; invoke does the same for both.
     */
    public final int kind;

    public OptionControlsRestart(List extras, Function0 onSubtitles, Function0 onAudio, Function0 onQuality, String qualityCap,
            Function0 onPlayback, boolean playbackActive, String playbackLabel, boolean zoomed, Function0 onVideoZoom,
            Function0 onStats, boolean statsVisible, ControlType activeControl, ControlRegistry registry, Modifier modifier,
            int changed, int changed1, int kind) {
        this.extras = extras;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.onQuality = onQuality;
        this.qualityCap = qualityCap;
        this.onPlayback = onPlayback;
        this.playbackActive = playbackActive;
        this.playbackLabel = playbackLabel;
        this.zoomed = zoomed;
        this.onVideoZoom = onVideoZoom;
        this.onStats = onStats;
        this.statsVisible = statsVisible;
        this.activeControl = activeControl;
        this.registry = registry;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the first flags word gets bit 0, which forces the call to run, and changed1 is
        // passed on with no bit added. The incoming flags argument is only unboxed, which fails if
        // it is null.
        PlayerTransportControls.OptionControls(this.extras, this.onSubtitles, this.onAudio, this.onQuality, this.qualityCap,
                this.onPlayback, this.playbackActive, this.playbackLabel, this.zoomed, this.onVideoZoom, this.onStats,
                this.statsVisible, this.activeControl, this.registry, this.modifier, (Composer) composer,
                ComposeUtils.spreadBits(this.changed | 1), ComposeUtils.spreadBits(this.changed1));
        return Unit.INSTANCE;
    }
}
