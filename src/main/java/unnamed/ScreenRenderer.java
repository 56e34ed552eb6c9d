/*
 * Composes one of three navigation destinations as a four-argument Compose content lambda: a
 * transition scope, the route's RowItem, the Composer and change flags. invoke switches on the
 * screen index fixed at construction, and each branch follows the same steps. It finds the nearest
 * ViewModelStoreOwner, obtains its view model through a factory and creation extras, and collects
 * that model's state. It then stores callbacks in composition slots so they are rebuilt only when
 * the view model, host or state they capture changes. Finally it hands everything to one screen
 * composable. The host controller and the shared selection state reach the screens only through
 * these remembered callbacks, apart from the detail branch, which also reads selection directly.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Renders one of three destination screens, chosen by {@code screen}, with its view model
 * and the remembered callbacks that the screen needs.
 */
public final class ScreenRenderer implements Function4 {
    /**
     * Picks the branch in invoke: 0 renders the detail page, 1 the library content, and any other
     * value, including negatives, falls to the catalog branch. Being final, one instance always
     * renders the same destination.
     */
    public final int screen;
    /**
     * Captured by every callback that navigates. Each such callback is guarded with
     * changedInstance(host), so passing a different controller on a later composition rebuilds
     * those callbacks, while an equal but distinct controller also counts as a change.
     */
    public final NavigationController host;
    /**
     * Shared holder whose value, when not null, is read as a FocusSelection in the detail branch.
     * The same holder is passed to the StateUpdater3, ResetFlagsCoroutine and ClickHandler
     * callbacks.
     */
    public final MutableState selection;

    public ScreenRenderer(NavigationController host, MutableState selection, int screen) {
        this.screen = screen;
        this.host = host;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeObj, Object itemObj, Object composerObj, Object flagsObj) {
        int s = screen;
        switch (s) {
            case 0: return apply4_0(
                    (DelegatingTransitionSpec) scopeObj, (RowItem) itemObj,
                    (Composer) composerObj, ((Integer) flagsObj).intValue());
            case 1: return apply4_1(
                    (DelegatingTransitionSpec) scopeObj, (RowItem) itemObj,
                    (Composer) composerObj, ((Integer) flagsObj).intValue());
            default: return apply4_2(
                    (DelegatingTransitionSpec) scopeObj, (RowItem) itemObj,
                    (Composer) composerObj, ((Integer) flagsObj).intValue());
        }
    }

    /**
     * Builds the detail page. It collects DetailViewModel state and derives the browse section and
     * any pending focus from the route. It then remembers more than thirty callbacks, most of them
     * bound method references on the view model, and passes them positionally to
     * DetailPageScaffold. The remembered reads and writes use consecutive composition slots, so
     * their order must stay the same on every composition. Skipping or reordering one would hand
     * later reads a value stored for a different callback.
     */
    private Unit apply4_0(DelegatingTransitionSpec it3, RowItem item, Composer composer, int changed) {
        // Composer's empty sentinel marks a slot that has never been written, so each guard below
        // also creates its value on the first composition.
        Object empty = Composer.Companion.getEmpty();
        ViewModelStoreOwner owner0$iv = ViewModelLocals.get(composer);
        // Without an owner, the branch reports the message and returns null, and nothing is
        // composed for this destination.
        if (owner0$iv == null) { CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); return null; }
        MultiViewModelFactory factory$iv$iv = MediaUtils2.createHiltViewModelFactory(owner0$iv, composer);
        // Owners that supply default creation extras pass them on; any other owner gets the empty
        // extras object.
        CreationExtras extras$iv$iv = owner0$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner0$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model instance is resolved from the owner's store using the factory and extras
        // above, so recompositions under the same owner receive the same instance. This is why
        // changedInstance(vm) stays false in the guards below.
        DetailViewModel vm = (DetailViewModel) Utf8Codec.createAnimation(Reflection.getOrCreateKotlinClass(DetailViewModel.class), owner0$iv, null, factory$iv$iv, extras$iv$iv, composer);
        // Each later read of state.getValue() takes the current DetailUiState, so the route,
        // detail and mode reads below all reflect the latest emission at that point of
        // composition.
        MutableState state = SettingsHelpers.collectWithLifecycle(vm.stateFlow, composer);
        MutableStateFlow sourceFlow = item.owner.holder.flow;
        // Turns the item's mutable flow into read-only state, then reads its Lifecycle.State value
        // to use as the key of the handler below.
        State railState = MediaUtilsKt.rememberStateFromSource(FlowKt.asStateFlow(sourceFlow), composer);
        Lifecycle.State railKey = (Lifecycle.State) railState.getValue();
        // The non-short-circuit | makes both changed calls run on every composition, each
        // recording its own slot. With || the second call would be skipped whenever the first was
        // true, and the slot layout would shift.
        boolean invalid$iv = composer.changed(railState) | composer.changedInstance(vm);
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ActionContinuation2(vm, railState, null, 27);
            composer.updateRememberedValue(value$iv);
        }
        // The handler is rebuilt when the rail state object or view model changes, and the
        // lifecycle value is passed as its key.
        ComposeHelpers.rememberEventHandler((Function2) value$iv, composer, railKey);
        // Maps the route mode's ordinal to a section name: 0 gives "library" and 1 gives
        // "discovery". Any other ordinal calls Assertions2.fail and returns null without composing
        // the page.
        int ordinal = ((DetailUiState) state.getValue()).route.mode.ordinal();
        String browseMode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions2.fail();
                return null;
            }
            browseMode = "discovery";
        } else {
            browseMode = "library";
        }
        // pending selection, only kept when it belongs to the shown title and section
        FocusSelection pending = (FocusSelection) selection.getValue();
        // For example, a selection with key equal to route.id and section "library" survives only
        // while the mode ordinal is 0. A matching key with section "discovery" is dropped in that
        // case.
        if (pending == null || !Intrinsics.areEqual(pending.key, ((DetailUiState) state.getValue()).route.id) || !pending.section.equals(browseMode)) {
            pending = null;
        }
        // This slot is recomputed only when route.id changes, so later updates to selection for
        // the same id do not alter selectedValue until the id moves on.
        invalid$iv = composer.changed(((DetailUiState) state.getValue()).route.id);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            FocusSelection actionSelection = (FocusSelection) selection.getValue();
            if (actionSelection != null) {
                // Stricter than the pending check: besides matching key and section, the route
                // mode must be Discovery. With mode Library, a matching selection still yields
                // null here.
                if (!Intrinsics.areEqual(actionSelection.key, ((DetailUiState) state.getValue()).route.id) || !actionSelection.section.equals(browseMode)
                        || ((DetailUiState) state.getValue()).route.mode != BrowseMode.Discovery) {
                    actionSelection = null;
                }
                value$iv = actionSelection != null ? actionSelection.value : null;
            } else {
                value$iv = null;
            }
            // A stored null is kept across compositions, because null differs from the empty
            // sentinel and so is not mistaken for an unwritten slot.
            composer.updateRememberedValue(value$iv);
        }
        String selectedValue = (String) value$iv;
        MediaMeta detail = ((DetailUiState) state.getValue()).detail;
        // A missing detail gives a null mediaId, which then serves as the key of the handler
        // below.
        String mediaId = detail != null ? detail.mediaId : null;
        invalid$iv = composer.changed(state);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // The handler captures the state and the shared selection holder, and it is rebuilt
            // only when the state object itself changes.
            value$iv = new ResetFlagsCoroutine(state, selection, null, 1);
            composer.updateRememberedValue(value$iv);
        }
        ComposeHelpers.rememberEventHandler((Function2) value$iv, composer, mediaId);
        // A single snapshot of the UI state is passed to the scaffold, so the page draws from one
        // consistent value.
        DetailUiState uiState = (DetailUiState) state.getValue();
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // Each callback of this kind wraps one view model method, named by the string and its
            // JVM descriptor. The leading number is the arity and must match the function type the
            // value is cast to: 0 for Function0, 1 for Function1, 2 for Function2. A mismatch
            // fails at the cast or on invocation.
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DetailViewModel.class, "refresh", "refresh()V", 0, 0, 1);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onRefresh = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "addToLibrary", "addToLibrary(Ljava/lang/String;)V", 0, 0, 18);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onImport = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "markWatched", "markWatched(Ljava/lang/String;)V", 0, 0, 19);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onMarkWatched = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "markUnwatched", "markUnwatched(Ljava/lang/String;)V", 0, 0, 20);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onMarkUnwatched = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // Two-argument binding, cast to Function2 to match its descriptor's int and boolean
            // parameters.
            value$iv = new SwitchFunction3(
                    2, // arity
                    vm, DetailViewModel.class, "markSeasonWatched", "markSeasonWatched(IZ)V", 0, 0, 16);
            composer.updateRememberedValue(value$iv);
        }
        Function2 onSeasonWatched = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DetailViewModel.class, "showFilePicker", "showFilePicker()V", 0, 0, 2);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onFilePicker = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DetailViewModel.class, "dismissFilePicker", "dismissFilePicker()V", 0, 0, 3);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onFilePickerDismiss = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "selectMovieVersion", "selectMovieVersion(Ljava/lang/String;)V", 0, 0, 12);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onMovieQuality = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "selectSeriesVersion", "selectSeriesVersion(Ljava/lang/String;)V", 0, 0, 13);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onSeriesVersion = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionLambda(
                    0, // arity
                    vm, DetailViewModel.class, "showPlaybackOptions", "showPlaybackOptions()V", 0, 0, 27);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onPlaybackOptions = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionLambda(
                    0, // arity
                    vm, DetailViewModel.class, "dismissPlaybackOptions", "dismissPlaybackOptions()V", 0, 0, 28);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onPlaybackDismiss = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionLambda(
                    0, // arity
                    vm, DetailViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 0, 29);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onToggleWatchlist = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DetailViewModel.class, "cancelRequest", "cancelRequest()V", 0, 0, 0);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onCancelRequest = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new SwitchFunction3(
                    2, // arity
                    vm, DetailViewModel.class, "setRelatedWatched", "setRelatedWatched(Lcom/evvonix/core/domain/Meta;Z)V", 0, 0, 14);
            composer.updateRememberedValue(value$iv);
        }
        Function2 onRelatedWatched = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "toggleRelatedWatchlist", "toggleRelatedWatchlist(Lcom/evvonix/core/domain/Meta;)V", 0, 0, 14);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onRelatedWatchlist = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // Bound to a method that returns a Boolean, so calling this Function1 yields a value
            // instead of Unit.
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "seenMenuState", "seenMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 15);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onRelatedSeen = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "notInterestedMenuState", "notInterestedMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 16);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onNotInterested = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new SwitchFunction3(
                    2, // arity
                    vm, DetailViewModel.class, "toggleMark", "toggleMark(Lcom/evvonix/androidtv/data/marks/TitleMark;Lcom/evvonix/core/domain/Meta;)V", 0, 0, 15);
            composer.updateRememberedValue(value$iv);
        }
        Function2 onRelatedMark = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateActionHandler(
                    1, // arity
                    vm, DetailViewModel.class, "toggleHeroMark", "toggleHeroMark(Lcom/evvonix/androidtv/data/marks/TitleMark;)V", 0, 0, 17);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onHeroMark = (Function1) value$iv;
        // Only the label of a pending selection that passed the checks above reaches the page;
        // otherwise null is passed.
        String pendingLabel = pending != null ? pending.label : null;
        invalid$iv = composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new HostCallback(host, 6);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onOpenRelated = (Function0) value$iv;
        // These row handlers capture the view model, host and state together, so a change in any
        // of the three rebuilds them. The trailing index selects which row behaviour each instance
        // gives: title, outcome, progress and season progress.
        invalid$iv = composer.changedInstance(vm) | composer.changedInstance(host) | composer.changed(state);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new RowStateLambda(vm, host, state, 0);
            composer.updateRememberedValue(value$iv);
        }
        Function2 rowTitle = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm) | composer.changedInstance(host) | composer.changed(state);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new RowStateLambda(vm, host, state, 1);
            composer.updateRememberedValue(value$iv);
        }
        Function2 rowOutcome = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm) | composer.changedInstance(host) | composer.changed(state);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new RowStateLambda(vm, host, state, 2);
            composer.updateRememberedValue(value$iv);
        }
        Function2 rowProgress = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm) | composer.changedInstance(host) | composer.changed(state);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new RowStateLambda(vm, host, state, 3);
            composer.updateRememberedValue(value$iv);
        }
        Function2 rowSeasonProgress = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // Built from the view model alone and cast to Function3, so it is rebuilt only when
            // the view model instance changes.
            value$iv = new StateMachineLambda(11, vm);
            composer.updateRememberedValue(value$iv);
        }
        Function3 heroMark = (Function3) value$iv;
        invalid$iv = composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new OpenDetailHandler(host, 1);
            composer.updateRememberedValue(value$iv);
        }
        Function3 secondaryAction = (Function3) value$iv;
        invalid$iv = composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PersonComposable(host, 1);
            composer.updateRememberedValue(value$iv);
        }
        Function4 overviewAction = (Function4) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // Three handlers of the same class differ only by the index given with the view model.
            // They are passed as the seen, outcome and title mark callbacks, in that order.
            value$iv = new TrackSelectionHandler(vm, 2);
            composer.updateRememberedValue(value$iv);
        }
        Function1 seenMark = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new TrackSelectionHandler(vm, 3);
            composer.updateRememberedValue(value$iv);
        }
        Function1 outcomeMark = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new TrackSelectionHandler(vm, 1);
            composer.updateRememberedValue(value$iv);
        }
        Function1 actionTitleMark = (Function1) value$iv;
        invalid$iv = composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new NavigationHandler(host, 6);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onNavigate = (Function1) value$iv;
        invalid$iv = composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        // The selection callback captures the shared selection holder but is guarded only on host,
        // so it is rebuilt just when the host instance changes.
        if (invalid$iv || value$iv == empty) {
            value$iv = new StateUpdater3(host, selection, 3);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onSelect = (Function1) value$iv;
        invalid$iv = composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // This last navigation handler is not named. It is cast in place and passed as the
            // thirty-fourth argument of the scaffold call below.
            value$iv = new NavigationHandler(host, 7);
            composer.updateRememberedValue(value$iv);
        }
        // All arguments are positional, and many share the types Function0, Function1 or
        // Function2. Swapping two of the same type still compiles but wires the wrong action to a
        // control, so any change here must follow the scaffold's parameter order.
        DetailScreenKt.DetailPageScaffold(uiState, onRefresh, onOpenRelated, rowTitle, rowOutcome, rowProgress, rowSeasonProgress, onImport, onMarkWatched, onMarkUnwatched, onSeasonWatched, heroMark, secondaryAction, overviewAction, onFilePicker, onFilePickerDismiss, onMovieQuality, onSeriesVersion, onToggleWatchlist, onCancelRequest, onPlaybackOptions, onPlaybackDismiss, seenMark, outcomeMark, actionTitleMark, onNavigate, onRelatedWatched, onRelatedWatchlist, onRelatedSeen, onNotInterested, onRelatedMark, onHeroMark, onSelect, (Function1) value$iv, null, null, pendingLabel, selectedValue, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds the library content. It collects DownloadViewModel state and keeps a saved focus
     * clock and flag per item. It runs two keyed handlers, one on the lifecycle rail and one on
     * the play target, then groups its callbacks into LibraryActions for renderLibraryContent.
     * Slot order matters here just as in the detail branch.
     */
    private Unit apply4_1(DelegatingTransitionSpec it3, RowItem item, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ViewModelStoreOwner owner0$iv = ViewModelLocals.get(composer);
        if (owner0$iv == null) { CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); return null; }
        MultiViewModelFactory factory$iv$iv = MediaUtils2.createHiltViewModelFactory(owner0$iv, composer);
        CreationExtras extras$iv$iv = owner0$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner0$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        DownloadViewModel vm = (DownloadViewModel) Utf8Codec.createAnimation(Reflection.getOrCreateKotlinClass(DownloadViewModel.class), owner0$iv, null, factory$iv$iv, extras$iv$iv, composer);
        // State is read-only here, unlike the other branches, since this branch only reads the
        // collected ShowState.
        State state = SettingsHelpers.collectWithLifecycle(vm.stateHolder, composer);
        MutableStateFlow sourceFlow = item.owner.holder.flow;
        State railState = MediaUtilsKt.rememberStateFromSource(FlowKt.asStateFlow(sourceFlow), composer);
        // The clock (the universe screen's focus token) and the flag are saved with the route's screen state, as that
        // screen's focus keys are: its content leaves the composition while a route opened from it (the player) is on
        // top, and a token back at 0 on return would equal the saved handled token, so no focus would come back.
        Object savedClock = RememberSaveableKt.rememberSaveable(new Object[]{item}, (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0), composer, 0);
        Object savedFlag = RememberSaveableKt.rememberSaveable(new Object[]{item}, (Function0) () -> MediaUtilsKt.stateOf(Boolean.FALSE), composer, 0);
        // The saved object is stored again in a plain slot keyed on the item. On the first
        // composition, or after the item changes, that slot takes the current saved object;
        // otherwise it keeps the earlier one.
        boolean invalid$iv = composer.changed(item);
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = savedClock;
            composer.updateRememberedValue(value$iv);
        }
        MutableIntState clock = (MutableIntState) value$iv;
        invalid$iv = composer.changed(item);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = savedFlag;
            composer.updateRememberedValue(value$iv);
        }
        MutableState effectFlag = (MutableState) value$iv;
        Lifecycle.State railKey = (Lifecycle.State) railState.getValue();
        // The rail handler captures the view model, the rail state, the flag and the clock, and it
        // is rebuilt when any of these objects changes. Its key is the current lifecycle value.
        invalid$iv = composer.changed(railState) | composer.changed(effectFlag) | composer.changedInstance(vm) | composer.changed(clock);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new MediaStateSuspendLambda(vm, railState, effectFlag, clock, null, 9);
            composer.updateRememberedValue(value$iv);
        }
        ComposeHelpers.rememberEventHandler((Function2) value$iv, composer, railKey);
        UniversePlayTarget playTarget = ((ShowState) state.getValue()).playTarget;
        invalid$iv = composer.changed(state) | composer.changedInstance(vm) | composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // This handler is keyed on the current play target, and it is rebuilt when the state
            // object, the view model or the host changes. For example, a new playTarget in
            // ShowState passes a new key even when nothing it captures has changed.
            value$iv = new SuspendBlock(vm, host, state, null, 16);
            composer.updateRememberedValue(value$iv);
        }
        ComposeHelpers.rememberEventHandler((Function2) value$iv, composer, playTarget);
        ShowState showState = (ShowState) state.getValue();
        // Reading the int value during composition ties this destination to the clock, so updating
        // the clock recomposes it and passes the new token down.
        int nowCorrected = clock.getIntValue();
        invalid$iv = composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new HostCallback(host, 5);
            composer.updateRememberedValue(value$iv);
        }
        Function0 onShowTuning = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DownloadViewModel.class, "retry", "retry()V", 0, 0, 24);
            composer.updateRememberedValue(value$iv);
        }
        Function0 retry = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DownloadViewModel.class, "toggleOrder", "toggleOrder()V", 0, 0, 25);
            composer.updateRememberedValue(value$iv);
        }
        Function0 toggleOrder = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ActionDispatcher2(
                    1, // arity
                    vm, DownloadViewModel.class, "play", "play(Lcom/evvonix/core/domain/UniverseMember;)V", 0, 0, 8);
            composer.updateRememberedValue(value$iv);
        }
        Function1 player = (Function1) value$iv;
        invalid$iv = composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // Same selection callback class as in the detail branch, with a different index. It is
            // guarded only on host.
            value$iv = new StateUpdater3(host, selection, 4);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onSelect = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ActionDispatcher2(
                    1, // arity
                    vm, DownloadViewModel.class, "request", "request(Ljava/lang/String;)V", 0, 0, 9);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onStartShow = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new SwitchFunction3(
                    2, // arity
                    vm, DownloadViewModel.class, "setWatched", "setWatched(Lcom/evvonix/core/domain/UniverseMember;Z)V", 0, 0, 21);
            composer.updateRememberedValue(value$iv);
        }
        Function2 episodeWatched = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ActionDispatcher2(
                    1, // arity
                    vm, DownloadViewModel.class, "toggleWatchlist", "toggleWatchlist(Lcom/evvonix/core/domain/UniverseMember;)V", 0, 0, 3);
            composer.updateRememberedValue(value$iv);
        }
        Function1 toggleMark = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ActionDispatcher2(
                    1, // arity
                    vm, DownloadViewModel.class, "openSheet", "openSheet(Lcom/evvonix/core/domain/UniverseChapter;)V", 0, 0, 4);
            composer.updateRememberedValue(value$iv);
        }
        Function1 openDetail = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new SwitchFunction3(
                    2, // arity
                    vm, DownloadViewModel.class, "submitSeasons", "submitSeasons(Ljava/util/List;Z)V", 0, 0, 19);
            composer.updateRememberedValue(value$iv);
        }
        Function2 markSeasons = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DownloadViewModel.class, "dismissSeasonPicker", "dismissSeasonPicker()V", 0, 0, 20);
            composer.updateRememberedValue(value$iv);
        }
        Function0 dismissSeasons = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ActionDispatcher2(
                    1, // arity
                    vm, DownloadViewModel.class, "answerTier", "answerTier(Z)V", 0, 0, 5);
            composer.updateRememberedValue(value$iv);
        }
        Function1 answerTier = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DownloadViewModel.class, "dismissTier", "dismissTier()V", 0, 0, 21);
            composer.updateRememberedValue(value$iv);
        }
        Function0 dismissTier = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ActionDispatcher2(
                    1, // arity
                    vm, DownloadViewModel.class, "toggleSheetRow", "toggleSheetRow(Ljava/lang/String;)V", 0, 0, 6);
            composer.updateRememberedValue(value$iv);
        }
        Function1 toggleSheetRow = (Function1) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new SwitchFunction3(
                    2, // arity
                    vm, DownloadViewModel.class, "toggleSheetSeason", "toggleSheetSeason(Ljava/lang/String;I)V", 0, 0, 20);
            composer.updateRememberedValue(value$iv);
        }
        Function2 toggleSheetSeason = (Function2) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DownloadViewModel.class, "closeSheet", "closeSheet()V", 0, 0, 22);
            composer.updateRememberedValue(value$iv);
        }
        Function0 closeSheet = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new PlayerActionTask(
                    0, // arity
                    vm, DownloadViewModel.class, "submitSheet", "submitSheet()V", 0, 0, 23);
            composer.updateRememberedValue(value$iv);
        }
        Function0 submitSheet = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ActionDispatcher2(
                    1, // arity
                    vm, DownloadViewModel.class, "answerSheetTier", "answerSheetTier(Ljava/lang/Boolean;)V", 0, 0, 7);
            composer.updateRememberedValue(value$iv);
        }
        Function1 answerSheetTier = (Function1) value$iv;
        // Groups the five sheet callbacks, row toggle, season toggle, close, submit and tier
        // answer, into one object passed inside LibraryActions.
        LocalSelectionOps localSelection = new LocalSelectionOps(toggleSheetRow, toggleSheetSeason, closeSheet, submitSheet, answerSheetTier);
        // LibraryActions is built positionally, with the view model passed last as well. The clock
        // value goes to the content as its third argument.
        LibraryUi.renderLibraryContent(showState, new LibraryActions(onShowTuning, retry, toggleOrder, player, onSelect, onStartShow, episodeWatched, toggleMark, openDetail, markSeasons, dismissSeasons, answerTier, dismissTier, localSelection, vm), nowCorrected, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds the catalog grid. It collects LibraryRowModel state and remembers a retry callback, a
     * focus callback that takes the focused grid index, and a click handler. It then passes the
     * current CatalogState to CatalogScreen.
     */
    private Unit apply4_2(DelegatingTransitionSpec it3, RowItem item, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ViewModelStoreOwner owner0$iv = ViewModelLocals.get(composer);
        if (owner0$iv == null) { CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); return null; }
        MultiViewModelFactory factory$iv$iv = MediaUtils2.createHiltViewModelFactory(owner0$iv, composer);
        CreationExtras extras$iv$iv = owner0$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner0$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        LibraryRowModel vm = (LibraryRowModel) Utf8Codec.createAnimation(Reflection.getOrCreateKotlinClass(LibraryRowModel.class), owner0$iv, null, factory$iv$iv, extras$iv$iv, composer);
        MutableState state = SettingsHelpers.collectWithLifecycle(vm.stateHolder, composer);
        // Read once, so the whole grid composes from one state value; later emissions recompose
        // this branch and are read again.
        CatalogState catalogState = (CatalogState) state.getValue();
        boolean invalid$iv = composer.changedInstance(vm);
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            String screen = "refresh";
            String desc = "refresh()V";
            PlayerActionTask refresh = new PlayerActionTask(0, vm, LibraryRowModel.class, screen, desc, 0, 0, 29);
            value$iv = refresh;
            composer.updateRememberedValue(value$iv);
        }
        Function0 onRetry = (Function0) value$iv;
        invalid$iv = composer.changedInstance(vm);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            String screen2 = "onGridItemFocused";
            String desc2 = "onGridItemFocused(I)V";
            // One-argument binding whose descriptor takes an int, so the screen passes the focused
            // item's index.
            ActionDispatcher2 focusTune = new ActionDispatcher2(1, vm, LibraryRowModel.class, screen2, desc2, 0, 0, 19);
            value$iv = focusTune;
            composer.updateRememberedValue(value$iv);
        }
        Function1 onFocusTune = (Function1) value$iv;
        invalid$iv = composer.changed(state) | composer.changedInstance(host);
        value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == empty) {
            // The click handler captures host, state and the selection holder, but only state and
            // host are compared, so it is rebuilt when either of those objects changes.
            value$iv = new ClickHandler(host, state, selection, 8);
            composer.updateRememberedValue(value$iv);
        }
        // The click handler is passed straight from the slot. The null and the final 0 go in the
        // last two positions of the CatalogScreen call.
        NextUpComposables.CatalogScreen(catalogState, onRetry, onFocusTune, (Function1) value$iv, null, composer, 0);
        return Unit.INSTANCE;
    }
}
