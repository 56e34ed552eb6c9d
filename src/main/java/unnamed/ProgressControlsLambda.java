/*
 * Keeps every argument of one drawProgressControls call so the composition can run that call again
 * on its own. The constructor sets each field once, and only invoke reads them, handing them back
 * in the same order with the composer it is given. The two int fields are the call's change masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerTransportBar.drawProgressControls: composes it again with the arguments it was started with. */
public final class ProgressControlsLambda implements Function2 {
    public final long durationMs;
    public final List progressPoints;
    public final Function1 onSeek;
    public final Function0 onKeyAction;
    public final Function1 onScrubStateChange;
    public final int seekTrigger;
    public final Modifier modifier;
    public final Function0 positionProvider;
    public final QuickViewSource scrubInfo;
    public final Function1 onScrubPositionChange;
    public final Function0 onSeekInteraction;
    public final boolean fixedStep;
    public final List chapters;
    public final Function0 seekLimitProvider;
    /**
     * Change mask for the first group of parameters. Before spreading it, invoke sets its lowest
     * bit, which Compose restart blocks set to force the re-run. changed1 covers the remaining
     * parameters and is passed on without that bit.
     */
    public final int changed;
    public final int changed1;

    public ProgressControlsLambda(long durationMs, List progressPoints, Function1 onSeek, Function0 onKeyAction, Function1 onScrubStateChange, int seekTrigger, Modifier modifier, Function0 positionProvider, QuickViewSource scrubInfo, Function1 onScrubPositionChange, Function0 onSeekInteraction, boolean fixedStep, List chapters, Function0 seekLimitProvider, int changed, int changed1) {
        this.durationMs = durationMs;
        this.progressPoints = progressPoints;
        this.onSeek = onSeek;
        this.onKeyAction = onKeyAction;
        this.onScrubStateChange = onScrubStateChange;
        this.seekTrigger = seekTrigger;
        this.modifier = modifier;
        this.positionProvider = positionProvider;
        this.scrubInfo = scrubInfo;
        this.onScrubPositionChange = onScrubPositionChange;
        this.onSeekInteraction = onSeekInteraction;
        this.fixedStep = fixedStep;
        this.chapters = chapters;
        this.seekLimitProvider = seekLimitProvider;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored, and the stored masks are used instead.
        // The argument order must match drawProgressControls exactly. Several neighbouring
        // parameters share the types Function0 or Function1, so a swap would still compile.
        PlayerTransportBar.drawProgressControls(this.durationMs, this.progressPoints, this.onSeek, this.onKeyAction, this.onScrubStateChange, this.seekTrigger, this.modifier, this.positionProvider, this.scrubInfo, this.onScrubPositionChange, this.onSeekInteraction, this.fixedStep, this.chapters, this.seekLimitProvider, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1), ComposeUtils.spreadBits(this.changed1));
        return Unit.INSTANCE;
    }
}
