package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the item renderers (ItemRendererBase) and the comparisons they sort with.
 */
public abstract class ItemRendererKt {
    /**
     * A collection's header image filling its box (StateMachineLambda kind 1: the backdrop, else the
     * poster), nothing for a null url; drawn as UiHelpers.BackdropImage draws the Live TV backdrops.
     */
    public static void renderImage(String url, Composer composer, int changed) {
        UiHelpers.BackdropImage(url, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, changed);
    }

    /** The state of a dispatched continuation that holds no result yet. */
    public static final Object UNSET = new Object();

    /** Hands a dispatched continuation (a Runnable task) to its dispatcher to resume in the given context. */
    public static void dispatchResume(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable task) {
        dispatcher.dispatch(context, task);
    }

    /** Whether the dispatcher wants the resume run through its dispatch rather than in place. */
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /**
     * Compares two values in natural order; null comes first.
     */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * false comes before true.
     */
    public static int compareBooleans(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    /**
     * Makes modifier a focus group, so focus moves among its children before leaving it.
     */
    public static Modifier focusGroup(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    /**
     * Modifier.focusable(enabled, interactionSource); bit 1 of defaults leaves enabled true and bit 2 the
     * interaction source null.
     */
    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        return FocusableKt.focusable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : interactionSource);
    }

    /** Modifier.fillMaxSize(): the nav bar's tab row takes the whole box it sits in. */
    public static Modifier fillLayout(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** A notice's title and message without an action: MessagePanel's two-text form. */
    public static void MessagePanel(String title, String message, androidx.compose.runtime.Composer composer, int changed) {
        MessagePanelKt.MessagePanel(title, message, composer, changed);
    }

    /** The rounded box a list item shows in its place while it loads. */
    public static final void ItemPlaceholder(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(Backgrounds.background(modifier, ColorKt.Color(0xFF1B2A30L), RoundedShapes.rounded(9.0F)), composer, 0);
    }

    /** The composable SwitchLambda2 kind 5 restarts (an animation's config); no file holds its body, and nothing builds that kind. */
    public static void AnimationContent(AnimationConfig config, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRendererKt.AnimationContent has no body");
    }

    /**
     * The pause overlay (DeferredAction2 kind 4 restarts it): while the flag is set, the surface PauseOverlayContent
     * draws with the paused title's metadata fades in.
     */
    public static void pauseOverlayMetadata(boolean flag, PauseOverlayMetadata metadata, Modifier modifier, Composer composer, int changed) {
        PauseOverlayKt.PauseOverlay(flag, metadata, modifier, composer, 0);
    }

    /** The pause overlay's facts line (its year and codec badge), in that order, without the missing ones. */
    public static java.util.ArrayList genreList(PauseOverlayMetadata metadata) {
        java.util.ArrayList facts = new java.util.ArrayList();
        if (metadata.year != null) {
            facts.add(String.valueOf(metadata.year));
        }
        if (metadata.codecBadge != null && !metadata.codecBadge.isEmpty()) {
            facts.add(metadata.codecBadge);
        }
        return facts;
    }

    /** The episode line ("S1 E2 · Title") of a paused episode, or null for a movie. */
    public static String subtitleOf(PauseOverlayMetadata metadata) {
        String label = metadata.episodeLabel;
        String title = metadata.episodeTitle;
        if (label == null && title == null) {
            return null;
        }
        if (label == null || title == null) {
            return label != null ? label : title;
        }
        return label + " \u00b7 " + title;
    }

    /** The position and duration ("12:03 / 45:00"), the position alone without a duration, or null without a position. */
    public static String formatPosition(Long position, Long duration) {
        if (position == null) {
            return null;
        }
        String elapsed = MediaUtilsKt.formatDuration(position);
        return duration != null && duration > 0L ? elapsed + " / " + MediaUtilsKt.formatDuration(duration) : elapsed;
    }

    /** A text style of the app's font weight and a packed font size (the pause overlay's texts). */
    public static androidx.compose.ui.text.TextStyle textStyleOf(FontWeight weight, long fontSize) {
        return PauseOverlayKt.pauseTextStyle(weight, fontSize);
    }

    /** The paused title, at most the given width. */
    public static void renderProgressBar(PauseOverlayMetadata metadata, float width, Composer composer, int changed) {
        PauseOverlayKt.PauseTitle(metadata, width, composer, 0);
    }

    /** The shade behind the pause overlay's texts. */
    public static void addSpacer(int changed, Composer composer) {
        PauseOverlayKt.PauseShade(composer, 0);
    }

    /** The time of day in the pause overlay's corner. */
    public static void renderSeparator(Modifier modifier, Composer composer, int changed) {
        PauseOverlayKt.PauseClock(modifier, composer, 0);
    }

    /**
     * The browse lobby's list (a BrowseLobbyState, its item callbacks and the card service) that
     * SwitchedComposable case 2's restart calls; no file holds its body, and nothing builds that restart.
     */
    public static void renderLobbyList(Object lobbyState, Function1 first, Function2 onMediaClick, Function1 second, CardService cardService, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRendererKt.renderLobbyList has no body");
    }

    /**
     * The slider item (its state, style, two values and colours) that SwitchedComposable's default
     * case restarts; no file holds its body, and nothing builds that restart.
     */
    public static void renderSliderItem(hj7 state, SliderStyle style, Float value, Float secondValue, SliderItemColors colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRendererKt.renderSliderItem has no body");
    }

    /**
     * The browse lobby's state view (a BrowseLobbyState and its select callback) that
     * LambdaDispatcher2 kind 2's restart calls; no file holds its body, and nothing builds that restart.
     */
    public static void renderState(Object lobbyState, ValueConsumer onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRendererKt.renderState has no body");
    }

    /**
     * The item list (its items, the click callback, a third value, the focus requester, the selected
     * key and the focus callback) that ComposeLambda3 kind 3 calls; no file holds its body, and
     * nothing builds that kind.
     */
    public static void renderItems(List items, Function1 onClick, Object third, FocusRequester focusRequester, String selectedKey, Function1 onFocus, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRendererKt.renderItems has no body");
    }

    /**
     * The browse lobby item (a label, the BrowseLobbyState, its MediaBrowseViewModel, a state, a size and a flag
     * state) that ItemRenderer restarts; no file holds its body, and nothing builds ItemRenderer.
     */
    public static void renderItem(String label, Object lobbyState, Object viewModel, androidx.compose.runtime.State state,
            float size, androidx.compose.runtime.MutableState flag, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ItemRendererKt.renderItem has no body");
    }

    /**
     * The browse lobby item of SwitchingBlockLambda kinds 0 to 2 (the BrowseLobbyState, its MediaBrowseViewModel, a
     * scale, a tint and the network state); no file holds its body, and nothing builds those kinds.
     */
    public static void renderItem(Object lobbyState, Object viewModel, float uiScale, int tint, Network2 network, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRendererKt.renderItem has no body");
    }

    /**
     * The browse item of ComposeCallback kind 0 (its MediaBrowseViewModel, a number, a label, two callbacks, a
     * composable, a modifier and an action); no file holds its body, and nothing builds that kind.
     */
    public static void renderItem(Object viewModel, int number, Integer label, ValueConsumer callback, ValueConsumer secondary,
            androidx.compose.runtime.internal.ComposableLambda content, Modifier modifier, kotlin.jvm.functions.Function0 action,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRendererKt.renderItem has no body");
    }

    /**
     * The browse lobby (a BrowseLobbyState, its MediaBrowseViewModel, a count, a callback and an action)
     * that SwitchedComposable case 1 restarts; no file holds its body, and nothing builds that restart.
     */
    public static void renderLobby(Object lobbyState, Object viewModel, Integer count, Function1 onItem,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRendererKt.renderLobby has no body");
    }
}
