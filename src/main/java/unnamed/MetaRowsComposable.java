/*
 * Composes the content for a RowItem. It obtains a HomeViewModel from the current
 * ViewModelStoreOwner, collects the view model's flows into Compose state, registers effect blocks
 * that follow the entry's lifecycle and the playback and banner state, and passes the resulting
 * state with a set of remembered callbacks to HomeContent. Each callback is stored in the
 * composer's remembered slots and rebuilt only when the values checked for it change. The remember
 * steps happen in a fixed order on every pass, and the positional slot table relies on that order.
 * Adding, removing, reordering or conditioning one step shifts every later slot.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.State;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Map;

public final class MetaRowsComposable implements Function4 {

    /**
     * IntroState holder whose phase decides whether the banner counts as out. The banner effect
     * also captures it.
     */
    public final MutableState uiState;

    public final MediaBrowseViewModel navigator;

    /**
     * Key captured by the row effect; a different value rebuilds that effect.
     */
    public final String rowKey;

    /**
     * Captured by the open, play and row-selection callbacks and passed to OpenDetailPages. A new
     * instance rebuilds each of these callbacks.
     */
    public final NavigationController rowsSource;

    /**
     * Invoked once per pass with the composer, between OpenDetailPages and HomeContent.
     */
    public final ComposableLambda layout;

    public final AuthViewModel authRepo;

    /**
     * Base modifier that receives the focus-driven draw overlay before being passed to
     * HomeContent.
     */
    public final Modifier flowRoot;

    /**
     * Compared by equals to decide whether the focus draw handler is rebuilt.
     */
    public final State focusState;

    /**
     * Captured by the item click handler and compared by equals when deciding whether to rebuild
     * it.
     */
    public final ValueConsumer mainAction;

    /**
     * Passed together with mainAction and clock into the item click handler.
     */
    public final CoroutineScope theme;

    /**
     * Wrapped in the scroll callback that is passed to HomeContent.
     */
    public final ScreenStateBinding scrollState;

    /**
     * Captured by the row effect.
     */
    public final StateHolder4 navigation;

    /**
     * Shared by the open and play handlers and by the row-selection callback, so all three capture
     * the same state object.
     */
    public final MutableState selection;

    /**
     * Read as an int for the hero offset, but only while screenRoute holds "home".
     */
    public final MutableIntState config;

    /**
     * Compared with "home" to decide the hero offset.
     */
    public final MutableState screenRoute;

    /**
     * Supplies the Flavor passed to HomeContent.
     */
    public final State rowFlags;

    public final FocusRequester clock;

    public MetaRowsComposable(MutableState uiState, MediaBrowseViewModel navigator, String rowKey, NavigationController rowsSource, ComposableLambda layout, AuthViewModel authRepo, Modifier flowRoot, State focusState, ValueConsumer mainAction, CoroutineScope theme, ScreenStateBinding scrollState, StateHolder4 navigation, MutableState selection, MutableIntState config, MutableState screenRoute, State rowFlags, FocusRequester clock) {
        this.uiState = uiState;
        this.navigator = navigator;
        this.rowKey = rowKey;
        this.rowsSource = rowsSource;
        this.layout = layout;
        this.authRepo = authRepo;
        this.flowRoot = flowRoot;
        this.focusState = focusState;
        this.mainAction = mainAction;
        this.theme = theme;
        this.scrollState = scrollState;
        this.navigation = navigation;
        this.selection = selection;
        this.config = config;
        this.screenRoute = screenRoute;
        this.rowFlags = rowFlags;
        this.clock = clock;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the first three arguments are used. The int argument, the scope and the entry are
        // dereferenced with getClass, so a null fails at once with NullPointerException.
        ContentScope scope = (ContentScope) obj;
        RowItem entry = (RowItem) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        entry.getClass();
        // Without an owner nothing is composed, and the call at the end reports an illegal state.
        ViewModelStoreOwner current = ViewModelStoreLocal.currentOwner(composer);
        if (current != null) {
            MultiViewModelFactory factory = MediaUtils2.createHiltViewModelFactory(current, composer);
            // Creation extras come from the owner's defaults when the owner provides a default
            // factory; otherwise the empty extras instance is used.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            HomeViewModel viewModel = (HomeViewModel) Utf8Codec.createAnimation(Reflection.kotlinClassOf(HomeViewModel.class), current, null, factory, extras, composer);
            // Each flow is collected with the lifecycle into a State. Reading getValue during
            // composition makes this function recompose when that state changes.
            State uiState = SettingsHelpers.collectWithLifecycle(viewModel.uiStateFlow, composer);
            MutableState selectedItem = SettingsHelpers.collectWithLifecycle(viewModel.selectionFlow, composer);
            State rows = SettingsHelpers.collectWithLifecycle(viewModel.collectionsById, composer);
            StateFlow item = entry.state.holder.flow;
            // The entry's StateFlow is wrapped and remembered as a state whose value is a
            // Lifecycle.State. That value is read right away and handed to the effect
            // registration.
            State wrapped = MediaUtilsKt.rememberStateFromSource(new ScopeBarrier(item), composer);
            Lifecycle.State currentWrapped = (Lifecycle.State) wrapped.getValue();
            // changed compares by equals and changedInstance compares by identity. Either
            // returning true, or an empty slot on first composition, rebuilds the effect.
            boolean wrappedChanged = composer.changed(wrapped) | composer.changedInstance(viewModel);
            Object wrappedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (wrappedChanged || wrappedEffect == empty) {
                wrappedEffect = new ActionContinuation2(viewModel, wrapped, null, 28);
                composer.updateRememberedValue(wrappedEffect);
            }
            ComposeHelpers.rememberEventHandler((Function2) wrappedEffect, composer, currentWrapped);
            Object busyState = composer.rememberedValue();
            // No key is checked, so this Boolean state, starting at false, is created on first
            // composition only and then kept.
            if (busyState == empty) {
                busyState = MediaUtilsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyState);
            }
            // Only the read side of the remembered MutableState is needed here; the same object is
            // handed to the poll effect.
            State playBusy = (MutableState) busyState;
            boolean scopeChanged = composer.changedInstance(scope);
            Object pollEffect = composer.rememberedValue();
            // The poll effect captures the busy state and is rebuilt whenever a different scope
            // instance arrives.
            if (scopeChanged || pollEffect == empty) {
                pollEffect = new PollJob(scope, playBusy, null, 11);
                composer.updateRememberedValue(pollEffect);
            }
            Function2 pollJob = (Function2) pollEffect;
            Unit unitValue = Unit.INSTANCE;
            // Unit is passed as the effect's third argument, a value that never changes.
            ComposeHelpers.rememberEventHandler(pollJob, composer, unitValue);
            // While nothing is playing and no item is pending, the banner is shown with an empty list
            HomeState bannerState = !((Boolean) playBusy.getValue()).booleanValue() && ((HomeState) uiState.getValue()).pendingItem == null ? HomeState.copy((HomeState) uiState.getValue(), true, false, EmptyList.INSTANCE, null, null, null, null, false, null, 1014) : (HomeState) uiState.getValue();
            // Both flags given to the banner effect come from the derived bannerState, not from
            // the raw UI state.
            Boolean playBusyVisible = bannerState.isLoading;
            State progress = this.uiState;
            DismissState dismissState = ((IntroState) progress.getValue()).phase;
            DismissState dismissing = DismissState.Dismissing;
            int heroOffset = 0;
            // The banner counts as out when the intro phase is Dismissing or Gone; any other phase
            // leaves the flag false.
            Boolean bannerOut = dismissState == dismissing || dismissState == DismissState.Gone;
            // The banner effect is rebuilt when bannerState is a new instance or when progress or
            // navigator changes.
            boolean bannerChanged = composer.changedInstance(bannerState) | composer.changed(progress);
            MediaBrowseViewModel navigator = this.navigator;
            boolean navigatorChanged = bannerChanged | composer.changedInstance(navigator);
            Object bannerEffect = composer.rememberedValue();
            if (navigatorChanged || bannerEffect == empty) {
                bannerEffect = new PlaybackContinuation2(bannerState, navigator, progress, null, 21);
                composer.updateRememberedValue(bannerEffect);
            }
            ComposeHelpers.rememberEventHandler2(playBusyVisible, bannerOut, (Function2) bannerEffect, composer);
            Boolean visible = bannerState.isLoading;
            boolean visibleChanged = composer.changedInstance(bannerState);
            String rowKey = this.rowKey;
            // The row effect is rebuilt when bannerState is a new instance or rowKey differs, and
            // it is registered with bannerState.isLoading.
            boolean rowKeyChanged = visibleChanged | composer.changed(rowKey);
            Object rowEffect = composer.rememberedValue();
            if (rowKeyChanged || rowEffect == empty) {
                rowEffect = new SuspendBlock(bannerState, navigation, rowKey, null, 17);
                composer.updateRememberedValue(rowEffect);
            }
            ComposeHelpers.rememberEventHandler((Function2) rowEffect, composer, visible);
            NavigationController rowsSource = this.rowsSource;
            boolean sourceChanged = composer.changedInstance(rowsSource);
            Object openHandler = composer.rememberedValue();
            MutableState selection = this.selection;
            if (sourceChanged || openHandler == empty) {
                // This handler, built with 1, is passed both to OpenDetailPages and into
                // ItemActions. The handler built with 2 further down goes into ItemActions as the
                // play action, over the same rowsSource and selection.
                openHandler = new PlaybackUpdateHandler(rowsSource, selection, 1);
                composer.updateRememberedValue(openHandler);
            }
            Function2 openAction = (Function2) openHandler;
            HomeDetailNavigationKt.OpenDetailPages(viewModel, openAction, rowsSource, composer, 0);
            Integer integer = 6;
            // The layout lambda runs after the detail pages and before HomeContent, so it composes
            // between them.
            layout.invoke(composer, integer);
            // loadState is a plain field of the view model and is passed straight through rather
            // than collected as state.
            FocusMemory loadState = viewModel.loadState;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                // Each view-model method reference below is made once per HomeViewModel instance
                // and then reused. The two strings are the method name and its JVM descriptor, and
                // the leading int matches the method's parameter count. For example, refresh()V
                // gets 0, onShelfMotionChanged(Z)V gets 1, and setWatched with a Meta and a
                // boolean gets 2.
                PlayerActionTask task = new PlayerActionTask(0, viewModel, HomeViewModel.class, "refresh", "refresh()V", 0, 0, 27);
                composer.updateRememberedValue(task);
                refreshRef = task;
            }
            FunctionReferenceBase refresh = (FunctionReferenceBase) refreshRef;
            AuthViewModel authRepo = this.authRepo;
            boolean authChanged = composer.changedInstance(authRepo);
            Object signOutRef = composer.rememberedValue();
            if (authChanged || signOutRef == empty) {
                // Sign-out is bound to the AuthViewModel, so it is rebuilt when that instance
                // changes rather than the home view model.
                signOutRef = new PlayerActionTask(0, authRepo, AuthViewModel.class, "signOut", "signOut()V", 0, 0, 28);
                composer.updateRememberedValue(signOutRef);
            }
            FunctionReferenceBase signOut = (FunctionReferenceBase) signOutRef;
            boolean rowFocusedChanged = composer.changedInstance(viewModel);
            Object rowFocusedRef = composer.rememberedValue();
            if (rowFocusedChanged || rowFocusedRef == empty) {
                SwitchFunction3 function = new SwitchFunction3(2, viewModel, HomeViewModel.class, "onRowItemFocused", "onRowItemFocused(Ljava/lang/String;Lcom/evvonix/core/domain/Meta;)V", 0, 0, 25);
                composer.updateRememberedValue(function);
                rowFocusedRef = function;
            }
            FunctionReferenceBase rowFocused = (FunctionReferenceBase) rowFocusedRef;
            boolean shelfMotionChanged = composer.changedInstance(viewModel);
            Object shelfMotionRef = composer.rememberedValue();
            if (shelfMotionChanged || shelfMotionRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "onShelfMotionChanged", "onShelfMotionChanged(Z)V", 0, 0, 17);
                composer.updateRememberedValue(dispatcher);
                shelfMotionRef = dispatcher;
            }
            FunctionReferenceBase shelfMotion = (FunctionReferenceBase) shelfMotionRef;
            boolean canToggleWatchedChanged = composer.changedInstance(viewModel);
            Object canToggleWatchedRef = composer.rememberedValue();
            if (canToggleWatchedChanged || canToggleWatchedRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "canToggleWatched", "canToggleWatched(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 18);
                composer.updateRememberedValue(dispatcher);
                canToggleWatchedRef = dispatcher;
            }
            // One-parameter references are used as ValueConsumer and two-parameter ones as
            // Function2, matching the arity in each descriptor.
            ValueConsumer canToggleWatched = (ValueConsumer) (FunctionReferenceBase) canToggleWatchedRef;
            boolean isFullyWatchedChanged = composer.changedInstance(viewModel);
            Object isFullyWatchedRef = composer.rememberedValue();
            if (isFullyWatchedChanged || isFullyWatchedRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "isFullyWatched", "isFullyWatched(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 10);
                composer.updateRememberedValue(dispatcher);
                isFullyWatchedRef = dispatcher;
            }
            ValueConsumer isFullyWatched = (ValueConsumer) (FunctionReferenceBase) isFullyWatchedRef;
            boolean hasWatchProgressChanged = composer.changedInstance(viewModel);
            Object hasWatchProgressRef = composer.rememberedValue();
            if (hasWatchProgressChanged || hasWatchProgressRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "hasWatchProgress", "hasWatchProgress(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 11);
                composer.updateRememberedValue(dispatcher);
                hasWatchProgressRef = dispatcher;
            }
            ValueConsumer hasWatchProgressProvider = (ValueConsumer) (FunctionReferenceBase) hasWatchProgressRef;
            boolean canToggleWatchlistChanged = composer.changedInstance(viewModel);
            Object canToggleWatchlistRef = composer.rememberedValue();
            if (canToggleWatchlistChanged || canToggleWatchlistRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "canToggleWatchlist", "canToggleWatchlist(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 12);
                composer.updateRememberedValue(dispatcher);
                canToggleWatchlistRef = dispatcher;
            }
            ValueConsumer canToggleWatchlist = (ValueConsumer) (FunctionReferenceBase) canToggleWatchlistRef;
            boolean isInWatchlistChanged = composer.changedInstance(viewModel);
            Object isInWatchlistRef = composer.rememberedValue();
            if (isInWatchlistChanged || isInWatchlistRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "isInWatchlist", "isInWatchlist(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 13);
                composer.updateRememberedValue(dispatcher);
                isInWatchlistRef = dispatcher;
            }
            ValueConsumer isInWatchlist = (ValueConsumer) (FunctionReferenceBase) isInWatchlistRef;
            boolean playChanged = composer.changedInstance(rowsSource);
            Object playHandler = composer.rememberedValue();
            if (playChanged || playHandler == empty) {
                playHandler = new PlaybackUpdateHandler(rowsSource, selection, 2);
                composer.updateRememberedValue(playHandler);
            }
            Function2 playAction = (Function2) playHandler;
            boolean setWatchedChanged = composer.changedInstance(viewModel);
            Object setWatchedRef = composer.rememberedValue();
            if (setWatchedChanged || setWatchedRef == empty) {
                SwitchFunction3 function = new SwitchFunction3(2, viewModel, HomeViewModel.class, "setWatched", "setWatched(Lcom/evvonix/core/domain/Meta;Z)V", 0, 0, 22);
                composer.updateRememberedValue(function);
                setWatchedRef = function;
            }
            Function2 setWatched = (Function2) (FunctionReferenceBase) setWatchedRef;
            boolean toggleWatchlistChanged = composer.changedInstance(viewModel);
            Object toggleWatchlistRef = composer.rememberedValue();
            if (toggleWatchlistChanged || toggleWatchlistRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "toggleWatchlist", "toggleWatchlist(Lcom/evvonix/core/domain/Meta;)V", 0, 0, 14);
                composer.updateRememberedValue(dispatcher);
                toggleWatchlistRef = dispatcher;
            }
            ValueConsumer toggleWatchlist = (ValueConsumer) (FunctionReferenceBase) toggleWatchlistRef;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissRef = composer.rememberedValue();
            if (dismissChanged || dismissRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "dismissFromContinueWatching", "dismissFromContinueWatching(Lcom/evvonix/core/domain/Meta;)V", 0, 0, 15);
                composer.updateRememberedValue(dispatcher);
                dismissRef = dispatcher;
            }
            ValueConsumer dismissFromContinueWatching = (ValueConsumer) (FunctionReferenceBase) dismissRef;
            boolean seenMenuChanged = composer.changedInstance(viewModel);
            Object seenMenuRef = composer.rememberedValue();
            if (seenMenuChanged || seenMenuRef == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, HomeViewModel.class, "seenMenuState", "seenMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 16);
                composer.updateRememberedValue(dispatcher);
                seenMenuRef = dispatcher;
            }
            ValueConsumer seenMenuState = (ValueConsumer) (FunctionReferenceBase) seenMenuRef;
            boolean notInterestedChanged = composer.changedInstance(viewModel);
            Object notInterestedRef = composer.rememberedValue();
            if (notInterestedChanged || notInterestedRef == empty) {
                SwitchFunction3 function = new SwitchFunction3(2, viewModel, HomeViewModel.class, "notInterestedMenuState", "notInterestedMenuState(Lcom/evvonix/core/domain/Meta;Ljava/lang/String;)Ljava/lang/Boolean;", 0, 0, 23);
                composer.updateRememberedValue(function);
                notInterestedRef = function;
            }
            Function2 notInterestedMenuState = (Function2) (FunctionReferenceBase) notInterestedRef;
            boolean toggleMarkChanged = composer.changedInstance(viewModel);
            Object toggleMarkRef = composer.rememberedValue();
            if (toggleMarkChanged || toggleMarkRef == empty) {
                SwitchFunction3 function = new SwitchFunction3(2, viewModel, HomeViewModel.class, "toggleMark", "toggleMark(Lcom/evvonix/androidtv/data/marks/TitleMark;Lcom/evvonix/core/domain/Meta;)V", 0, 0, 24);
                composer.updateRememberedValue(function);
                toggleMarkRef = function;
            }
            Function2 toggleMark = (Function2) (FunctionReferenceBase) toggleMarkRef;
            // ItemActions takes its thirteen callbacks by position, so the order here must follow
            // its constructor.
            ItemActions itemActions = new ItemActions(canToggleWatched, isFullyWatched, hasWatchProgressProvider, canToggleWatchlist, isInWatchlist, openAction, playAction, setWatched, toggleWatchlist, dismissFromContinueWatching, seenMenuState, notInterestedMenuState, toggleMark);
            State focusState = this.focusState;
            boolean focusChanged = composer.changed(focusState);
            Object focusHandler = composer.rememberedValue();
            // The draw handler is rebuilt when focusState changes by equals. drawOverlay wraps it
            // around flowRoot to form the modifier passed to HomeContent.
            if (focusChanged || focusHandler == empty) {
                focusHandler = new DrawModifierAction(focusState, 16);
                composer.updateRememberedValue(focusHandler);
            }
            ValueConsumer onFocus = (ValueConsumer) focusHandler;
            Modifier modifier = ComposeUiHelpers.drawOverlay(flowRoot, onFocus);
            // The hero offset is config's value only on the "home" route. On any other route, or
            // when screenRoute is null, it stays 0. For example, a config of 240 gives 240 on
            // "home" and 0 elsewhere.
            Integer heroTitleWidth = config.getIntValue();
            if (!Intrinsics.areEqual((String) screenRoute.getValue(), "home")) {
                heroTitleWidth = null;
            }
            if (heroTitleWidth != null) {
                heroOffset = heroTitleWidth;
            }
            Flavor flavor = (Flavor) rowFlags.getValue();
            boolean dismissBannerChanged = composer.changedInstance(viewModel);
            Object dismissBannerRef = composer.rememberedValue();
            if (dismissBannerChanged || dismissBannerRef == empty) {
                PlayerActionTask task = new PlayerActionTask(0, viewModel, HomeViewModel.class, "dismissBanner", "dismissBanner()V", 0, 0, 26);
                composer.updateRememberedValue(task);
                dismissBannerRef = task;
            }
            FunctionReferenceBase dismissBanner = (FunctionReferenceBase) dismissBannerRef;
            // The collections map is read here, so a new map value recomposes this function.
            Map map = (Map) rows.getValue();
            Function0 onRefresh = (Function0) refresh;
            Function0 onSignOut = (Function0) signOut;
            Function2 onRowFocused = (Function2) rowFocused;
            // The selection callback is rebuilt when either viewModel or rowsSource is a different
            // instance; selection is captured as it is.
            boolean selectionChanged = composer.changedInstance(viewModel) | composer.changedInstance(rowsSource);
            Object selectionHandler = composer.rememberedValue();
            if (selectionChanged || selectionHandler == empty) {
                selectionHandler = new RowSelectionCallback(viewModel, rowsSource, selection, 8);
                composer.updateRememberedValue(selectionHandler);
            }
            Function3 onRowSelected = (Function3) selectionHandler;
            boolean clickScopeChanged = composer.changedInstance(scope);
            ValueConsumer mainAction = this.mainAction;
            // mainAction is compared by equals, while scope and theme are compared by identity.
            // clock is captured without being checked.
            boolean mainActionChanged = clickScopeChanged | composer.changed(mainAction);
            CoroutineScope theme = this.theme;
            boolean themeChanged = mainActionChanged | composer.changedInstance(theme);
            Object clickHandler = composer.rememberedValue();
            if (themeChanged || clickHandler == empty) {
                clickHandler = new ItemClickHandler(scope, mainAction, theme, clock);
                composer.updateRememberedValue(clickHandler);
            }
            ValueConsumer onItemClick = (ValueConsumer) clickHandler;
            ValueConsumer onShelfMotion = (ValueConsumer) shelfMotion;
            ScreenStateBinding scrollState = this.scrollState;
            boolean scrollChanged = composer.changedInstance(scrollState);
            Object scrollHandler = composer.rememberedValue();
            if (scrollChanged || scrollHandler == empty) {
                // The scroll callback is rebuilt per ScreenStateBinding instance and passed to
                // HomeContent as a Function0.
                scrollHandler = new BindingCallback(3, scrollState);
                composer.updateRememberedValue(scrollHandler);
            }
            // Each argument's position must match HomeContent's parameter order.
            // The compiled composable takes two change masks after the composer (it has more than ten parameters).
            HomeScreenKt.HomeContent(bannerState, selectedItem, loadState, onRefresh, onSignOut, ItemActionsCallbacksKt.homeItemClick(onRowFocused), ItemActionsCallbacksKt.homeItemFocus(onRowSelected), onShelfMotion, modifier, ItemActionsCallbacksKt.homeMoreClick(onItemClick), heroOffset, ItemActionsCallbacksKt.toNavigationCallbacks(itemActions), flavor, (Function0) scrollHandler, (Function0) dismissBanner, map, composer, 0, 0);
            return unitValue;
        }
        // Reached only when currentOwner returned null.
        Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
