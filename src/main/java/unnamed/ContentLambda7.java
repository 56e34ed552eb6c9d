/*
 * Captures every argument of PlayerTransportControls.TransportOverlay and replays them in one call
 * each time it is invoked as a (Composer, Integer) function, so the overlay can be passed around
 * as composable content. The constructor writes the fields once, and only invoke reads them
 * afterwards.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Nothing changes after construction, so one instance can be invoked any number of times with
 * identical inputs to TransportOverlay.
 */
public final class ContentLambda7 implements Function2 {
    /**
     * Field order and types mirror TransportOverlay's parameters. Many neighbours share a type,
     * such as the Function0 callbacks, the booleans, or positionMs and durationMs, and the call is
     * positional. Reordering a field or argument would therefore still compile but wire values to
     * the wrong parameter.
     */
    public final boolean $playing;
    public final boolean $compact;
    public final long $positionMs;
    public final long $durationMs;
    public final List $chapters;
    public final SelectionState $selectionState;
    public final Function0 $onPlayPause;
    public final ValueConsumer $onClick;
    public final ValueConsumer $onSeek;
    public final int $focusIndex;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function0 $supporting;
    public final boolean $showControls;
    public final Function0 $onPrevious;
    public final Function0 $onSkipForward;
    public final Function0 $onSkipBackward;
    public final Modifier $shape;
    public final Function0 $onAudioClick;
    public final Function0 $onSubtitleClick;
    public final Function0 $onQualityClick;
    public final Function0 $onInfoClick;
    public final Function0 $onSettingsClick;
    public final boolean $hasNext;
    public final ValueConsumer $onSelect;
    public final Function0 $content;
    public final boolean $showSkip;
    public final String $skipLabel;
    public final Function0 $onSkip;
    public final Function0 $onDismiss;
    public final boolean $showTitle;
    public final String $title;
    public final boolean $loading;
    public final ControlType $colors;
    public final ControlRegistry $typography;
    public final PanelState $spacing;
    public final List $items;
    public final Function0 $onMore;
    public final List $extras;

    /**
     * Each argument is stored in the field at the same position; the final int is accepted but not
     * kept.
     */
    public ContentLambda7(boolean playing, boolean compact, long positionMs, long durationMs, List chapters, SelectionState selectionState, Function0 onPlayPause, ValueConsumer onClick, ValueConsumer onSeek, int focusIndex, Function0 onBack, Function0 onNext, Function0 supporting, boolean showControls, Function0 onPrevious, Function0 onSkipForward, Function0 onSkipBackward, Modifier shape, Function0 onAudioClick, Function0 onSubtitleClick, Function0 onQualityClick, Function0 onInfoClick, Function0 onSettingsClick, boolean hasNext, ValueConsumer onSelect, Function0 content, boolean showSkip, String skipLabel, Function0 onSkip, Function0 onDismiss, boolean showTitle, String title, boolean loading, ControlType colors, ControlRegistry typography, PanelState spacing, List items, Function0 onMore, List extras, int i) {
        this.$playing = playing;
        this.$compact = compact;
        this.$positionMs = positionMs;
        this.$durationMs = durationMs;
        this.$chapters = chapters;
        this.$selectionState = selectionState;
        this.$onPlayPause = onPlayPause;
        this.$onClick = onClick;
        this.$onSeek = onSeek;
        this.$focusIndex = focusIndex;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$supporting = supporting;
        this.$showControls = showControls;
        this.$onPrevious = onPrevious;
        this.$onSkipForward = onSkipForward;
        this.$onSkipBackward = onSkipBackward;
        this.$shape = shape;
        this.$onAudioClick = onAudioClick;
        this.$onSubtitleClick = onSubtitleClick;
        this.$onQualityClick = onQualityClick;
        this.$onInfoClick = onInfoClick;
        this.$onSettingsClick = onSettingsClick;
        this.$hasNext = hasNext;
        this.$onSelect = onSelect;
        this.$content = content;
        this.$showSkip = showSkip;
        this.$skipLabel = skipLabel;
        this.$onSkip = onSkip;
        this.$onDismiss = onDismiss;
        this.$showTitle = showTitle;
        this.$title = title;
        this.$loading = loading;
        this.$colors = colors;
        this.$typography = typography;
        this.$spacing = spacing;
        this.$items = items;
        this.$onMore = onMore;
        this.$extras = extras;
    }

    /**
     * Ignores the Integer argument and calls TransportOverlay with every captured field plus the
     * Composer. It passes a fixed flag value run through UiUtils.spreadBits rather than one taken
     * from the caller.
     */
    @Override // SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant is the same on every invocation, independent of the captured values and of
        // the Integer argument.
        int changedFlags = UiUtils.spreadBits(100663297);
        PlayerTransportControls.TransportOverlay(this.$playing, this.$compact, this.$positionMs, this.$durationMs, this.$chapters, this.$selectionState, this.$onPlayPause, this.$onClick, this.$onSeek, this.$focusIndex, this.$onBack, this.$onNext, this.$supporting, this.$showControls, this.$onPrevious, this.$onSkipForward, this.$onSkipBackward, this.$shape, this.$onAudioClick, this.$onSubtitleClick, this.$onQualityClick, this.$onInfoClick, this.$onSettingsClick, this.$hasNext, this.$onSelect, this.$content, this.$showSkip, this.$skipLabel, this.$onSkip, this.$onDismiss, this.$showTitle, this.$title, this.$loading, this.$colors, this.$typography, this.$spacing, this.$items, this.$onMore, this.$extras, composer, changedFlags);
        // Always returns Unit, as the Function2 shape used for composable content expects.
        return Unit.INSTANCE;
    }
}
