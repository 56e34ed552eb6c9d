/*
 * Packs three Compose bodies into one Function4, chosen by kind, and casts the three captured
 * objects differently for each. Kind 0 resolves a PlayerViewModel from the current
 * ViewModelStoreOwner. It combines the view model's UI state, a lifecycle-bound flag from the live
 * player's state flow and a PlayerService, then renders PlayerScreen with method references into
 * the view model and player. Kind 1 renders one lazy-list item, and any other kind loads and
 * renders a profiles section. Callbacks are cached in the composer's remembered slots, which are
 * read in a fixed order.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import java.util.List;

public final class PlayerScreenLambda implements Function4 {
    /**
     * Chooses the body in invoke: 0 for the player screen, 1 for a lazy-list item, any other value
     * for the profiles section.
     */
    public final int kind;
    /**
     * Captured values whose meaning depends on kind; invoke casts them to different types in each
     * branch, so a mismatched kind fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        boolean z = true;
        // Stays null unless kind 0 gets as far as rendering PlayerScreen.
        Unit result = null;
        // kind selects which composable body this lambda runs
        switch (kind) {
            case 0:
                {
                    // Kind 0 captures the navigation host, the auth view model and the screen spec
                    // whose options seed the player binding.
                    NavigationController screenHost = (NavigationController) this.first;
                    AuthViewModel authViewModel = (AuthViewModel) this.second;
                    ScreenSpec playerConfig = (ScreenSpec) this.third;
                    DelegatingTransitionSpec transitionSpec = (DelegatingTransitionSpec) arg1;
                    RowItem rowItem = (RowItem) arg2;
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    // Sentinel the composer returns for a slot never written; each remember step
                    // below compares against it so the value is built on first composition.
                    Object empty = Composer.Companion.getEmpty();
                    // transitionSpec and rowItem are only null-checked; nothing else in this body
                    // reads them, and the changed flags in arg4 are not used to skip work.
                    transitionSpec.getClass();
                    rowItem.getClass();
                    // The view model is scoped to the nearest ViewModelStoreOwner; without one,
                    // the branch reports an illegal state instead of rendering.
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    if (owner != null) {
                        MultiViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                        // Owners that supply default creation extras pass them on to the factory;
                        // any other owner gets CreationExtras.Empty.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        PlayerViewModel playerViewModel = (PlayerViewModel) ViewModelResolver.resolve(ClassRefs.of(PlayerViewModel.class), owner, null, factory, extras, composer);
                        LivePlayer livePlayer = playerViewModel.livePlayer;
                        // The screen needs the view model's live player; a null one is reported as
                        // a missing required value and nothing is drawn.
                        if (livePlayer != null) {
                            // uiState is a Compose State, so its getValue reads below tie this
                            // body to the view model's latest PlayerUiState.
                            MutableState uiState = SettingsHelpers.collectWithLifecycle(playerViewModel.uiState, composer);
                            // The mapped flow is remembered per livePlayer, so recompositions hand
                            // the lifecycle collector the same Flow object and a new one is built
                            // only when the player changes.
                            boolean playerChanged = composer.changed(livePlayer);
                            Object cx = composer.rememberedValue();
                            if (playerChanged || cx == empty) {
                                StateFlow playerStateFlow = livePlayer.playerStateFlow;
                                cx = FlowOps.wrap(new MappedFlow(playerStateFlow, 18));
                                composer.updateRememberedValue(cx);
                            }
                            Flow flowSource = (Flow) cx;
                            // Boolean.FALSE is the collector's initial value; collection is bound
                            // to the current LifecycleOwner with STARTED as the minimum state and
                            // an empty coroutine context.
                            Boolean initial = Boolean.FALSE;
                            LifecycleOwner stateOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                            Lifecycle.State minState = Lifecycle.State.STARTED;
                            CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                            State lifecycleState = PlaybackOptionsCodec.collectWithLifecycle(flowSource, initial, stateOwner.getLifecycle(), minState, dispatcher, composer, 48);
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            // The PlayerService comes from the application context's entry point,
                            // cast to AppComponentHolder to reach its provider, and is fetched
                            // again only when the Context changes.
                            boolean contextChanged = composer.changed(context);
                            Object cachedService = composer.rememberedValue();
                            if (contextChanged || cachedService == empty) {
                                Context applicationContext = context.getApplicationContext();
                                applicationContext.getClass();
                                cachedService = (PlayerService) ((AppComponentHolder) (PlayerEntryPoint) EntryPointLookup.get(applicationContext, PlayerEntryPoint.class)).playerServiceProvider.get();
                                composer.updateRememberedValue(cachedService);
                            }
                            PlayerService playerService = (PlayerService) cachedService;
                            // The current startup screen is the key passed with the
                            // ProfileSelectAction block, and that block is rebuilt when uiState,
                            // screenHost or authViewModel changes.
                            StartupScreen startupScreen = ((PlayerUiState) uiState.getValue()).screen;
                            // Non-short-circuit | makes every changed check run on each
                            // composition, so the composer's slot reads stay in the same order
                            // whatever the earlier results.
                            boolean j2 = composer.changed(uiState) | composer.changedInstance(screenHost) | composer.changedInstance(authViewModel);
                            Object cx2 = composer.rememberedValue();
                            if (j2 || cx2 == empty) {
                                ProfileSelectAction profileSelectAction = new ProfileSelectAction(screenHost, authViewModel, uiState, null, 1);
                                composer.updateRememberedValue(profileSelectAction);
                                cx2 = profileSelectAction;
                            }
                            ComposeHelpers.rememberEventHandler((Function2) cx2, composer, startupScreen);
                            // The collected flag is unboxed to serve as the key of the
                            // SuspendBlock handler; the block itself is rebuilt when
                            // lifecycleState, screenHost or livePlayer changes.
                            Boolean bool = (Boolean) lifecycleState.getValue();
                            bool.getClass();
                            boolean j3 = composer.changed(lifecycleState) | composer.changedInstance(screenHost) | composer.changedInstance(livePlayer);
                            Object cx3 = composer.rememberedValue();
                            if (j3 || cx3 == empty) {
                                cx3 = new SuspendBlock(screenHost, livePlayer, lifecycleState, null, 19);
                                composer.updateRememberedValue(cx3);
                            }
                            ComposeHelpers.rememberEventHandler((Function2) cx3, composer, bool);
                            // The binding is keyed on livePlayer only, so it keeps the
                            // playerConfig.options.current value read when it was built until the
                            // player instance changes.
                            boolean j4 = composer.changed(livePlayer);
                            Object cx4 = composer.rememberedValue();
                            if (j4 || cx4 == empty) {
                                cx4 = new LivePlayerBinding(livePlayer, playerConfig.options.current, new CacheMerge(21, livePlayer, screenHost), new LambdaDispatcher2(27, livePlayer, screenHost));
                                composer.updateRememberedValue(cx4);
                            }
                            LivePlayerBinding playerBinding = (LivePlayerBinding) cx4;
                            // uiState is read again here, so PlayerScreen receives the whole
                            // current PlayerUiState rather than only its screen.
                            PlayerUiState playerUiState = (PlayerUiState) uiState.getValue();
                            // From here on, each callback is a method reference remembered in its
                            // own slot and rebuilt only when its target instance changes.
                            // PlayerScreen therefore receives the same callback objects across
                            // recompositions.
                            boolean j5 = composer.changedInstance(playerViewModel);
                            Object cx5 = composer.rememberedValue();
                            if (j5 || cx5 == empty) {
                                cx5 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "retry", "retry()V", 0, 0, 15);
                                composer.updateRememberedValue(cx5);
                            }
                            FunctionReferenceBase retryRef = (FunctionReferenceBase) cx5;
                            boolean j6 = composer.changedInstance(playerViewModel);
                            Object cx6 = composer.rememberedValue();
                            if (j6 || cx6 == empty) {
                                cx6 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onExit", "onExit()V", 0, 0, 16);
                                composer.updateRememberedValue(cx6);
                            }
                            FunctionReferenceBase exitRef = (FunctionReferenceBase) cx6;
                            boolean j7 = composer.changedInstance(playerViewModel);
                            Object cx7 = composer.rememberedValue();
                            if (j7 || cx7 == empty) {
                                cx7 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onPlayerBuffering", "onPlayerBuffering()V", 0, 0, 17);
                                composer.updateRememberedValue(cx7);
                            }
                            FunctionReferenceBase bufferingRef = (FunctionReferenceBase) cx7;
                            boolean j8 = composer.changedInstance(playerViewModel);
                            Object cx8 = composer.rememberedValue();
                            if (j8 || cx8 == empty) {
                                cx8 = new ThemeActionRef(1, playerViewModel, PlayerViewModel.class, "onPlayerReady", "onPlayerReady(Z)V", 0, 0, 3);
                                composer.updateRememberedValue(cx8);
                            }
                            FunctionReferenceBase readyRef = (FunctionReferenceBase) cx8;
                            boolean j9 = composer.changedInstance(playerViewModel);
                            Object cx9 = composer.rememberedValue();
                            if (j9 || cx9 == empty) {
                                cx9 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onFirstFrameRendered", "onFirstFrameRendered()V", 0, 0, 18);
                                composer.updateRememberedValue(cx9);
                            }
                            FunctionReferenceBase firstFrameRef = (FunctionReferenceBase) cx9;
                            boolean j10 = composer.changedInstance(playerViewModel);
                            Object cx10 = composer.rememberedValue();
                            if (j10 || cx10 == empty) {
                                cx10 = new TripleActionRef(3, playerViewModel, PlayerViewModel.class, "onAudioPipelineWedge", "onAudioPipelineWedge(JLjava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                                composer.updateRememberedValue(cx10);
                            }
                            FunctionReferenceBase audioWedgeRef = (FunctionReferenceBase) cx10;
                            boolean j11 = composer.changedInstance(playerViewModel);
                            Object cx11 = composer.rememberedValue();
                            if (j11 || cx11 == empty) {
                                cx11 = new ThemeActionRef(1, playerViewModel, PlayerViewModel.class, "onPlaybackStalled", "onPlaybackStalled(Lcom/evvonix/androidtv/player/PlaybackStall;)V", 0, 0, 4);
                                composer.updateRememberedValue(cx11);
                            }
                            FunctionReferenceBase stalledRef = (FunctionReferenceBase) cx11;
                            boolean j12 = composer.changedInstance(playerViewModel);
                            Object cx12 = composer.rememberedValue();
                            if (j12 || cx12 == empty) {
                                cx12 = new ThemeActionRef(1, playerViewModel, PlayerViewModel.class, "onPlaybackPositionChanged", "onPlaybackPositionChanged(J)V", 0, 0, 2);
                                composer.updateRememberedValue(cx12);
                            }
                            FunctionReferenceBase positionRef = (FunctionReferenceBase) cx12;
                            boolean j13 = composer.changedInstance(playerViewModel);
                            Object cx13 = composer.rememberedValue();
                            if (j13 || cx13 == empty) {
                                cx13 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onPause", "onPause()V", 0, 0, 8);
                                composer.updateRememberedValue(cx13);
                            }
                            FunctionReferenceBase pauseRef = (FunctionReferenceBase) cx13;
                            boolean j14 = composer.changedInstance(playerViewModel);
                            Object cx14 = composer.rememberedValue();
                            if (j14 || cx14 == empty) {
                                cx14 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onAppBackground", "onAppBackground()V", 0, 0, 9);
                                composer.updateRememberedValue(cx14);
                            }
                            FunctionReferenceBase backgroundRef = (FunctionReferenceBase) cx14;
                            boolean j15 = composer.changedInstance(playerViewModel);
                            Object cx15 = composer.rememberedValue();
                            if (j15 || cx15 == empty) {
                                cx15 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onAppForeground", "onAppForeground()Z", 0, 0, 10);
                                composer.updateRememberedValue(cx15);
                            }
                            FunctionReferenceBase foregroundRef = (FunctionReferenceBase) cx15;
                            // onEnded is bound to livePlayer rather than the view model, so its
                            // slot is keyed on the player instance.
                            boolean j16 = composer.changedInstance(livePlayer);
                            Object cx16 = composer.rememberedValue();
                            if (j16 || cx16 == empty) {
                                cx16 = new ActionDispatcher4(0, livePlayer, LivePlayer.class, "onEnded", "onEnded()V", 0, 0, 11);
                                composer.updateRememberedValue(cx16);
                            }
                            FunctionReferenceBase endedRef = (FunctionReferenceBase) cx16;
                            boolean j17 = composer.changedInstance(playerViewModel);
                            Object cx17 = composer.rememberedValue();
                            if (j17 || cx17 == empty) {
                                // switchQuality is the one reference here built as a
                                // SuspendActionRef; it is passed on as a Function2.
                                cx17 = new SuspendActionRef(2, playerViewModel, PlayerViewModel.class, "switchQuality", "switchQuality(Ljava/lang/String;JZ)V", 0, 5);
                                composer.updateRememberedValue(cx17);
                            }
                            Function2 switchQuality = (Function2) cx17;
                            boolean j18 = composer.changedInstance(playerViewModel);
                            Object cx18 = composer.rememberedValue();
                            if (j18 || cx18 == empty) {
                                cx18 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onQualitySwitchReloadConsumed", "onQualitySwitchReloadConsumed()V", 0, 0, 12);
                                composer.updateRememberedValue(cx18);
                            }
                            FunctionReferenceBase reloadConsumedRef = (FunctionReferenceBase) cx18;
                            boolean j19 = composer.changedInstance(playerViewModel);
                            Object cx19 = composer.rememberedValue();
                            if (j19 || cx19 == empty) {
                                cx19 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onAutoQualityReengaged", "onAutoQualityReengaged()V", 0, 0, 13);
                                composer.updateRememberedValue(cx19);
                            }
                            FunctionReferenceBase autoQualityRef = (FunctionReferenceBase) cx19;
                            boolean j20 = composer.changedInstance(playerViewModel);
                            Object cx20 = composer.rememberedValue();
                            if (j20 || cx20 == empty) {
                                cx20 = new LanguageUpdater(2, playerViewModel, PlayerViewModel.class, "selectAudioTrack", "selectAudioTrack(Ljava/lang/String;J)V", 0, 0, 1);
                                composer.updateRememberedValue(cx20);
                            }
                            FunctionReferenceBase selectAudioRef = (FunctionReferenceBase) cx20;
                            boolean j21 = composer.changedInstance(playerViewModel);
                            Object cx21 = composer.rememberedValue();
                            if (j21 || cx21 == empty) {
                                cx21 = new ActionDispatcher4(0, playerViewModel, PlayerViewModel.class, "onAudioSwitchDirectiveConsumed", "onAudioSwitchDirectiveConsumed()V", 0, 0, 14);
                                composer.updateRememberedValue(cx21);
                            }
                            FunctionReferenceBase audioDirectiveRef = (FunctionReferenceBase) cx21;
                            // The casts use no-argument references as Function0, onPlayerReady,
                            // onPlaybackStalled and onPlaybackPositionChanged as ValueConsumer,
                            // and onAudioPipelineWedge as Function3.
                            Function0 onRetry = (Function0) retryRef;
                            Function0 onExit = (Function0) exitRef;
                            Function0 onBuffering = (Function0) bufferingRef;
                            ValueConsumer onReady = (ValueConsumer) readyRef;
                            Function0 onFirstFrame = (Function0) firstFrameRef;
                            // Handlers with no inputs are remembered without a key check: each is
                            // created only while its slot is still empty and then reused.
                            Object cx22 = composer.rememberedValue();
                            if (cx22 == empty) {
                                cx22 = new EmptyMultiArgHandler();
                                composer.updateRememberedValue(cx22);
                            }
                            MultiArgHandler multiArgHandler = (MultiArgHandler) cx22;
                            Function3 onAudioWedge = (Function3) audioWedgeRef;
                            ValueConsumer onStalled = (ValueConsumer) stalledRef;
                            ValueConsumer onPosition = (ValueConsumer) positionRef;
                            Function0 onPause = (Function0) pauseRef;
                            Function0 onBackground = (Function0) backgroundRef;
                            Function0 onForeground = (Function0) foregroundRef;
                            Object cx23 = composer.rememberedValue();
                            if (cx23 == empty) {
                                cx23 = new NoOpAction(8);
                                composer.updateRememberedValue(cx23);
                            }
                            Function0 emptyCallback = (Function0) cx23;
                            Object cx24 = composer.rememberedValue();
                            if (cx24 == empty) {
                                cx24 = new EmptyFunction2(4);
                                composer.updateRememberedValue(cx24);
                            }
                            Function2 emptyFunction = (Function2) cx24;
                            Function0 onEnded = (Function0) endedRef;
                            Object cx25 = composer.rememberedValue();
                            if (cx25 == empty) {
                                cx25 = new EmptyFunction2(5);
                                composer.updateRememberedValue(cx25);
                            }
                            // PlayerScreen takes its arguments by position. The null entries fill
                            // parameters this screen does not supply, and the integer constants
                            // after composer match this exact argument layout, so adding or moving
                            // an argument means revising them too.
                            PlayerScreens.PlayerScreen(playerUiState, onRetry, onExit, onBuffering, onReady, onFirstFrame, multiArgHandler, onAudioWedge, onStalled, null, onPosition, onPause, null, null, onBackground, onForeground, emptyCallback,
                                    emptyFunction, null, null, onEnded, null, null, null, switchQuality, (Function2) cx25, null, null, (Function0) reloadConsumedRef,
                                    (Function0) autoQualityRef, null, null, (Function2) selectAudioRef, (Function0) audioDirectiveRef, null, null, playerService, null, null, null,
                                    null, playerBinding, composer, 1572864, 14155776, 196608, 1290547712, 985);
                            result = Unit.INSTANCE;
                        } else {
                            CoroutineErrors.illegalArgument("Required value was null.");
                        }
                    } else {
                        CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Unit after a full render, otherwise the null set at the start.
                    return result;
                }
            case 1:
                {
                    // Kind 1 captures the item composable, a list of FocusRequesters indexed by
                    // item position, and the handler that BlockAdapter pairs with the item's
                    // index.
                    ComposableLambda lazyFactory = (ComposableLambda) this.first;
                    List list = (List) this.second;
                    Function2 itemHandler = (Function2) this.third;
                    // The LazyItemScope is only null-checked.
                    LazyItemScope anchorPair = (LazyItemScope) arg1;
                    Integer num = (Integer) arg2;
                    // num is unboxed for the list lookup but passed boxed to lazyFactory.
                    int intValue = num;
                    Composer composer = (Composer) arg3;
                    int changedFlags = (Integer) arg4;
                    anchorPair.getClass();
                    // When the caller left the index's state bits unset, they are filled in here:
                    // 32 if the composer sees a new index value, 16 if it is the same.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= composer.changed(intValue) ? 32 : 16;
                    }
                    // The first argument is false only when changedFlags & 0x91 equals 144: bits
                    // 16 and 128 set and bit 1 clear. Flags 144 give false; flags 160, where 32
                    // marked a changed index, mask to 128 and give true.
                    if (composer.shouldExecute((changedFlags & 0x91) == 144 ? false : z, changedFlags & 1)) {
                        // List.get throws IndexOutOfBoundsException when the index is past the end
                        // of list.
                        FocusRequester cardResult = (FocusRequester) list.get(intValue);
                        // The modifier chain attaches the entry's FocusRequester and the
                        // index-bound handler. The last argument moves the index's state bits down
                        // three places into the first-parameter slot, e.g. 32 >> 3 & 0xe is 4.
                        lazyFactory.invoke(num, ComposeHelpers2.withHandler(CanvasFactory.withCard(NoOpModifier.instance, cardResult), new BlockAdapter(itemHandler, intValue, 5)), composer, changedFlags >> 3 & 0xe);
                    } else {
                        // When skipping, the composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default kind captures a PinEntryViewModel, a coroutine scope and a state
                    // holding the profiles UI state.
                    PinEntryViewModel pinEntryViewModel = (PinEntryViewModel) this.first;
                    CoroutineScope serializerProvider4 = (CoroutineScope) this.second;
                    State profilesState = (State) this.third;
                    DelegatingTransitionSpec transitionSpec = (DelegatingTransitionSpec) arg1;
                    RowItem rowItem = (RowItem) arg2;
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    Object empty = Composer.Companion.getEmpty();
                    // As in kind 0, these two arguments are only null-checked.
                    transitionSpec.getClass();
                    rowItem.getClass();
                    Unit unitValue = Unit.INSTANCE;
                    // InitialLoadEffect is rebuilt only for a new view model instance and is
                    // registered under the constant key Unit, so the key itself never changes
                    // between compositions.
                    boolean j23 = composer.changedInstance(pinEntryViewModel);
                    Object cx26 = composer.rememberedValue();
                    if (j23 || cx26 == empty) {
                        cx26 = new InitialLoadEffect(pinEntryViewModel, null, 1);
                        composer.updateRememberedValue(cx26);
                    }
                    ComposeHelpers.rememberEventHandler((Function2) cx26, composer, unitValue);
                    // Reading profilesState during composition ties this body to that state, so a
                    // new ProfileUiState reaches ProfilesSection on recomposition.
                    ProfileUiState watchersState = (ProfileUiState) profilesState.getValue();
                    // canDeleteProfile and requestDeleteProfile are one-argument references used
                    // as ValueConsumer, each rebuilt only when the view model changes.
                    boolean j24 = composer.changedInstance(pinEntryViewModel);
                    Object cx27 = composer.rememberedValue();
                    if (j24 || cx27 == empty) {
                        cx27 = new ActionDispatcher2(1, pinEntryViewModel, PinEntryViewModel.class, "canDeleteProfile", "canDeleteProfile(Lcom/evvonix/core/domain/UserProfile;)Z", 0, 0, 20);
                        composer.updateRememberedValue(cx27);
                    }
                    ValueConsumer canDeleteProfile = (ValueConsumer) (FunctionReferenceBase) cx27;
                    boolean j25 = composer.changedInstance(pinEntryViewModel);
                    Object cx28 = composer.rememberedValue();
                    if (j25 || cx28 == empty) {
                        ActionDispatcher2 requestDeleteRef = new ActionDispatcher2(1, pinEntryViewModel, PinEntryViewModel.class, "requestDeleteProfile", "requestDeleteProfile(Lcom/evvonix/core/domain/UserProfile;)V", 0, 0, 21);
                        composer.updateRememberedValue(requestDeleteRef);
                        cx28 = requestDeleteRef;
                    }
                    ValueConsumer requestDeleteProfile = (ValueConsumer) (FunctionReferenceBase) cx28;
                    // ConfirmDeleteAction captures both the scope and the view model, so a change
                    // to either rebuilds it; the | keeps both checks running every time.
                    boolean j26 = composer.changedInstance(serializerProvider4) | composer.changedInstance(pinEntryViewModel);
                    Object cx29 = composer.rememberedValue();
                    if (j26 || cx29 == empty) {
                        cx29 = new ConfirmDeleteAction(serializerProvider4, pinEntryViewModel, 1);
                        composer.updateRememberedValue(cx29);
                    }
                    Function0 confirmDelete = (Function0) cx29;
                    // dismissDeleteConfirmation is a no-argument reference handed to
                    // ProfilesSection as Function0.
                    boolean SuspendLambda = composer.changedInstance(pinEntryViewModel);
                    Object cx30 = composer.rememberedValue();
                    if (SuspendLambda || cx30 == empty) {
                        cx30 = new ActionDispatcher4(0, pinEntryViewModel, PinEntryViewModel.class, "dismissDeleteConfirmation", "dismissDeleteConfirmation()V", 0, 0, 0);
                        composer.updateRememberedValue(cx30);
                    }
                    Shaders.ProfilesSection(watchersState, canDeleteProfile, requestDeleteProfile, confirmDelete, (Function0) (FunctionReferenceBase) cx30, null, composer, 0);
                    return unitValue;
                }
        }
    }
}
