package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import java.util.List;

/**
 * The content of the "player/{mediaId}?fileId={fileId}&resumeMs={resumeMs}&seriesId={seriesId}"
 * route: the player screen of the owner's PlayerViewModel, which reads the route's arguments. Like
 * the live player it leaves for "profile-select" or signs out when the player state asks for it,
 * and exiting pops the route. AppNavGraph builds it with kind 0, its only body.
 */
public final class PlayerRouteContent implements Function4 {
    public final int kind;
    public final NavigationController controller;
    public final AuthViewModel authViewModel;

    public PlayerRouteContent(int kind, NavigationController controller, AuthViewModel authViewModel) {
        this.kind = kind;
        this.controller = controller;
        this.authViewModel = authViewModel;
    }

    /** Returns null, composing nothing, when no ViewModelStoreOwner is in the composition. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object empty = Composer.Companion.getEmpty();
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        PlayerViewModel viewModel = (PlayerViewModel) st7.t(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), owner, null, null,
                extras, composer);
        // collectAsState's state is a MutableState underneath.
        MutableState uiState = (MutableState) x52.A(viewModel.uiState, composer);
        // The player service is fetched once per Context through the application's entry point.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.changed(context);
        Object playerService = composer.rememberedValue();
        if (contextChanged || playerService == empty) {
            playerService = (PlayerService) ((AppComponentHolder) (PlayerEntryPoint) EntryPointLookup.get(context.getApplicationContext(),
                    PlayerEntryPoint.class)).playerServiceProvider.get();
            composer.updateRememberedValue(playerService);
        }
        // Keyed on the startup screen the state asks for: "profile-select", sign-out or nothing.
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        boolean navigationChanged = composer.changed(uiState) | composer.changedInstance(controller) | composer.changedInstance(authViewModel);
        Object navigationEffect = composer.rememberedValue();
        if (navigationChanged || navigationEffect == empty) {
            navigationEffect = new ProfileSelectAction(controller, authViewModel, uiState, null, 0);
            composer.updateRememberedValue(navigationEffect);
        }
        ComposeHelpers.rememberEventHandler(navigationEffect, composer, state.navigationTarget);
        // The view model's callbacks are the same function references the live player's route
        // builds, made once per view model so the screen gets the same objects on every pass.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (viewModelChanged || remembered == empty) {
            remembered = new Object[] {
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "retry", "retry()V", 0, 0, 15),
                    // Leaving stops playback (its last position goes to the server) and pops the route.
                    (Function0) () -> {
                        viewModel.stopPlayback();
                        controller.popBackStack();
                        return Unit.INSTANCE;
                    },
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "onPlayerBuffering", "onPlayerBuffering()V", 0, 0, 17),
                    new ThemeActionRef(1, viewModel, PlayerViewModel.class, "onPlayerReady", "onPlayerReady(Z)V", 0, 0, 3),
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "onFirstFrameRendered", "onFirstFrameRendered()V", 0, 0, 18),
                    new ThemeActionRef(1, viewModel, PlayerViewModel.class, "onPlaybackStalled",
                            "onPlaybackStalled(Lcom/evvonix/androidtv/player/PlaybackStall;)V", 0, 0, 4),
                    new ThemeActionRef(1, viewModel, PlayerViewModel.class, "onPlaybackPositionChanged", "onPlaybackPositionChanged(J)V", 0, 0, 2),
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "onPause", "onPause()V", 0, 0, 8),
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "onAppBackground", "onAppBackground()V", 0, 0, 9),
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "onAppForeground", "onAppForeground()Z", 0, 0, 10),
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "onQualitySwitchReloadConsumed", "onQualitySwitchReloadConsumed()V", 0,
                            0, 12),
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "onAutoQualityReengaged", "onAutoQualityReengaged()V", 0, 0, 13),
                    new LanguageUpdater(2, viewModel, PlayerViewModel.class, "selectAudioTrack", "selectAudioTrack(Ljava/lang/String;J)V", 0, 0, 1),
                    new ActionDispatcher4(0, viewModel, PlayerViewModel.class, "onAudioSwitchDirectiveConsumed", "onAudioSwitchDirectiveConsumed()V", 0,
                            0, 14),
                    // A quality the viewer picks: switchQuality(quality, positionMs), a manual switch.
                    (Function2) (quality, positionMs) -> {
                        viewModel.switchQuality((Long) positionMs, (String) quality, true);
                        return Unit.INSTANCE;
                    },
                    // The player's error: code, message, causes, HTTP status, renderer, item, decoder, keep-up finding.
                    (MultiArgHandler) (code, message, causes, httpStatus, rendererName, itemId, decoderInfo, keepupFinding) -> {
                        viewModel.onPlayerError(code, (String) message, causes, (Integer) httpStatus, (String) rendererName,
                                (String) itemId, (DecoderErrorInfo) decoderInfo, (KeepupFinding) keepupFinding);
                        return Unit.INSTANCE;
                    },
                    // The next-up card's play: prepareNextItem(seriesId, episodeId).
                    (Function2) (seriesId, episodeId) -> {
                        viewModel.prepareNextItem((String) seriesId, (String) episodeId);
                        return Unit.INSTANCE;
                    },
                    // The player reached the end.
                    (Function0) () -> {
                        viewModel.onPlaybackEnded();
                        return Unit.INSTANCE;
                    }};
            composer.updateRememberedValue(remembered);
        }
        Object[] callbacks = (Object[]) remembered;
        // The next episode the state asks for (the next-up card's play) takes this route's place: this title's
        // playback stops (its last position goes to the server) and the episode's player route opens.
        EpisodeStartRequest nextItem = state.nextItemReady;
        boolean nextItemChanged = composer.changed(nextItem) | composer.changedInstance(viewModel);
        Object nextItemEffect = composer.rememberedValue();
        if (nextItemChanged || nextItemEffect == empty) {
            List episodes = state.episodes;
            nextItemEffect = (Function2) (effectScope, continuation) -> {
                if (nextItem != null) {
                    String fileId = null;
                    for (Object episode : episodes) {
                        if (((Episode) episode).id.equals(nextItem.episodeId)) {
                            fileId = ((Episode) episode).fileId;
                        }
                    }
                    // The state is left as it is: a change would compose the leaving route again, over a view model
                    // store its pop has cleared.
                    viewModel.stopPlayback();
                    controller.popBackStack();
                    NavigationController.navigate(controller, Routes.playerRoute(nextItem.episodeId, fileId, null, nextItem.seriesId));
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(nextItemEffect);
        }
        ComposeHelpers.rememberEventHandler(nextItemEffect, composer, nextItem);
        // Callbacks the live player's route also leaves doing nothing, created once for their slots.
        Object noCallbacks = composer.rememberedValue();
        if (noCallbacks == empty) {
            Function0 doNothing = () -> Unit.INSTANCE;
            noCallbacks = new Object[] {new EmptyMultiArgHandler(), doNothing, new EmptyFunction2(4), new EmptyFunction2(5)};
            composer.updateRememberedValue(noCallbacks);
        }
        Object[] emptyCallbacks = (Object[]) noCallbacks;
        // The argument places are those of the live player's call; the live player's own binding stays empty.
        PlayerScreens.PlayerScreen(state, (Function0) callbacks[0], (Function0) callbacks[1], (Function0) callbacks[2],
                (ValueConsumer) callbacks[3], (Function0) callbacks[4], (MultiArgHandler) callbacks[15], null, (ValueConsumer) callbacks[5],
                null, (ValueConsumer) callbacks[6], (Function0) callbacks[7], null, null, (Function0) callbacks[8], (Function0) callbacks[9],
                (Function0) emptyCallbacks[1], (Function2) emptyCallbacks[2], (Function2) callbacks[16], null, (Function0) callbacks[17], null, null,
                null, (Function2) callbacks[14],
                (Function2) emptyCallbacks[3], null, null,
                (Function0) callbacks[10], (Function0) callbacks[11], null, null, (Function2) callbacks[12], (Function0) callbacks[13], null,
                null, (PlayerService) playerService, null, null, null, null, null, composer, 0, 0, 0, 0, 985);
        return Unit.INSTANCE;
    }
}
