package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Captures every argument of PlayerOverlay so the call can run later with a Composer.
 */
public final class ContentLambda7 implements SuspendFunction2 {
    public final boolean $playing;
    public final boolean $compact;
    public final long $positionMs;
    public final long $durationMs;
    public final List $chapters;
    public final SelectionState $selectionState;
    public final Supplier $onPlayPause;
    public final ValueConsumer $onClick;
    public final ValueConsumer $onSeek;
    public final int $focusIndex;
    public final Supplier $onBack;
    public final Supplier $onNext;
    public final Supplier $supporting;
    public final boolean $showControls;
    public final Supplier $onPrevious;
    public final Supplier $onSkipForward;
    public final Supplier $onSkipBackward;
    public final Modifier $shape;
    public final Supplier $onAudioClick;
    public final Supplier $onSubtitleClick;
    public final Supplier $onQualityClick;
    public final Supplier $onInfoClick;
    public final Supplier $onSettingsClick;
    public final boolean $hasNext;
    public final ValueConsumer $onSelect;
    public final Supplier $content;
    public final boolean $showSkip;
    public final String $skipLabel;
    public final Supplier $onSkip;
    public final Supplier $onDismiss;
    public final boolean $showTitle;
    public final String $title;
    public final boolean $loading;
    public final ThemeColors $colors;
    public final ThemeTypography $typography;
    public final ThemeSpacing $spacing;
    public final List $items;
    public final Supplier $onMore;
    public final List $extras;

    /**
     * Fields are stored in the same order as PlayerOverlay's parameters. Adding or moving one
     * means changing the constructor, the fields and the call together.
     */
    public ContentLambda7(boolean playing, boolean compact, long positionMs, long durationMs, List chapters, SelectionState selectionState, Supplier onPlayPause, ValueConsumer onClick, ValueConsumer onSeek, int focusIndex, Supplier onBack, Supplier onNext, Supplier supporting, boolean showControls, Supplier onPrevious, Supplier onSkipForward, Supplier onSkipBackward, Modifier shape, Supplier onAudioClick, Supplier onSubtitleClick, Supplier onQualityClick, Supplier onInfoClick, Supplier onSettingsClick, boolean hasNext, ValueConsumer onSelect, Supplier content, boolean showSkip, String skipLabel, Supplier onSkip, Supplier onDismiss, boolean showTitle, String title, boolean loading, ThemeColors colors, ThemeTypography typography, ThemeSpacing spacing, List items, Supplier onMore, List extras, int i) {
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

    @Override // SuspendFunction2
    public final Object apply2(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, otherwise the casts
        // throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant is passed through spreadBits before reaching PlayerOverlay. It stays the
        // same on every call, whatever the second argument holds.
        int changedFlags = UiUtils.spreadBits(100663297);
        // Arguments are forwarded unchanged in field order. Every call renders the same captured
        // values, so new values need a new instance.
        PlayerTransportControls.PlayerOverlay(this.$playing, this.$compact, this.$positionMs, this.$durationMs, this.$chapters, this.$selectionState, this.$onPlayPause, this.$onClick, this.$onSeek, this.$focusIndex, this.$onBack, this.$onNext, this.$supporting, this.$showControls, this.$onPrevious, this.$onSkipForward, this.$onSkipBackward, this.$shape, this.$onAudioClick, this.$onSubtitleClick, this.$onQualityClick, this.$onInfoClick, this.$onSettingsClick, this.$hasNext, this.$onSelect, this.$content, this.$showSkip, this.$skipLabel, this.$onSkip, this.$onDismiss, this.$showTitle, this.$title, this.$loading, this.$colors, this.$typography, this.$spacing, this.$items, this.$onMore, this.$extras, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
