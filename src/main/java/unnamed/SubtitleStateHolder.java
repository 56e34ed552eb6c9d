/*
 * Composable lambda that receives a Composer and the changed bit flags. When the composer says it
 * should execute, it reads enabledState and builds a PlayerNoticeContent from all the other
 * captured values. It then wraps that content with rememberLambda and passes the flag and the
 * wrapped content to ConditionalContent.show. Otherwise it skips to the end of its group. It
 * returns Unit either way.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Composable body of the root content: the player notice content under the reduce-motion setting
 * enabledState holds (ConditionalContent); every other value passes through unchanged.
 */
public final class SubtitleStateHolder implements Invokable2 {
    public final MutableState volumeFlow;
    /**
     * The only captured value this class reads itself; every other field is only handed to
     * PlayerNoticeContent.
     */
    public final MutableState enabledState;
    public final VersionStore versionStore;
    public final boolean hasEmbeddedTracks;
    public final MutableState stateFour;
    public final MutableState dialogState;
    public final State trackFlow;
    public final MutableState busyFlow;
    public final MutableState stateOne;
    public final VisibilityController textRenderer;
    public final MutableState readyFlow;
    public final MutableState primaryFlow;
    public final AuthViewModel authViewModel;
    public final MutableState embeddedState;
    public final MutableState pendingFlow;
    public final MutableState stateTwo;
    public final ProfileFeatureGate trackSource;
    public final MutableState trackState;
    public final MutableState activeFlow;
    public final boolean forceSubtitles;
    public final ThemeConfig selectionState;
    public final SettingsWatcher bitmapSink;
    public final Function0 onTrackChanged;
    public final SelectionViewModel trackList;
    public final MutableState secondaryFlow;
    public final Function0 delegateFactory;
    public final MutableState errorFlow;
    public final boolean embeddedIdsEnabled;
    public final MutableState stateThree;
    public final MutableState mutedFlow;
    public final boolean autoSelect;
    public final String trackId;
    public final boolean hasSubtitles;

    /**
     * Each argument is stored in the field of the same name as given, with no checks, so the
     * MutableState and view model references are shared with the caller.
     */
    public SubtitleStateHolder(MutableState enabledState, boolean autoSelect, boolean forceSubtitles, boolean hasEmbeddedTracks, VisibilityController textRenderer, MutableState trackState, MutableState primaryFlow, MutableState secondaryFlow, ProfileFeatureGate trackSource, ThemeConfig selectionState, SelectionViewModel trackList, boolean embeddedIdsEnabled, SettingsWatcher bitmapSink, String trackId, Function0 delegateFactory, boolean hasSubtitles, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, State trackFlow, VersionStore versionStore, MutableState readyFlow, MutableState pendingFlow, MutableState activeFlow, MutableState errorFlow, MutableState busyFlow, MutableState volumeFlow, MutableState mutedFlow, Function0 onTrackChanged, AuthViewModel authViewModel, MutableState embeddedState, MutableState dialogState) {
        this.enabledState = enabledState;
        this.autoSelect = autoSelect;
        this.forceSubtitles = forceSubtitles;
        this.hasEmbeddedTracks = hasEmbeddedTracks;
        this.textRenderer = textRenderer;
        this.trackState = trackState;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.trackSource = trackSource;
        this.selectionState = selectionState;
        this.trackList = trackList;
        this.embeddedIdsEnabled = embeddedIdsEnabled;
        this.bitmapSink = bitmapSink;
        this.trackId = trackId;
        this.delegateFactory = delegateFactory;
        this.hasSubtitles = hasSubtitles;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.trackFlow = trackFlow;
        this.versionStore = versionStore;
        this.readyFlow = readyFlow;
        this.pendingFlow = pendingFlow;
        this.activeFlow = activeFlow;
        this.errorFlow = errorFlow;
        this.busyFlow = busyFlow;
        this.volumeFlow = volumeFlow;
        this.mutedFlow = mutedFlow;
        this.onTrackChanged = onTrackChanged;
        this.authViewModel = authViewModel;
        this.embeddedState = embeddedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object apply2(Object z, Object i) {
        Composer composer = (Composer)z;
        int changed = (Integer)i;
        // The first argument is false only when changed & 3 equals 2, which lets the composer skip
        // this body. Example: changed = 2 allows a skip, while changed = 0 or 1 always executes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // enabledState is read on every execution, so the motion setting follows its latest value.
            boolean enabled = (Boolean)this.enabledState.getValue();
            // A new content object is built on every execution. It gets all captured values except
            // enabledState, in the constructor's order.
            PlayerNoticeContent content = new PlayerNoticeContent(this.autoSelect, this.forceSubtitles, this.hasEmbeddedTracks, this.textRenderer, this.trackState, this.primaryFlow, this.secondaryFlow, this.trackSource, this.selectionState, this.trackList, this.embeddedIdsEnabled, this.bitmapSink, this.trackId, this.delegateFactory, this.hasSubtitles, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.trackFlow, this.versionStore, this.readyFlow, this.pendingFlow, this.activeFlow, this.errorFlow, this.busyFlow, this.volumeFlow, this.mutedFlow, this.onTrackChanged, this.authViewModel, this.embeddedState, this.dialogState);
            ConditionalContent.show(enabled, AudioAndUiUtils.rememberLambda(-1714366409, content, composer), composer, 48);
        } else {
            // When skipping, the output of the previous composition for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
