/*
 * Implements a four-argument composable callback that draws one of three UI pieces chosen by kind:
 * a discovery screen for 0, a search screen for 1, and a single episode list item for any other
 * kind, which the list constructor sets as 2. For kinds 0 and 1, invoke gets a view model from the
 * composition's ViewModelStoreOwner and turns its state values into State through x52.A. It then
 * remembers callback objects bound to the view model or the NavigationController and passes them,
 * with the focus index, to the screen composable. For the episode item it reads the episode at the
 * given index, works out title, subtitle and watched status, and renders it with a remembered
 * click handler. The first to fifth slots and the state field mean different things under each
 * constructor, so each branch casts them back to its own types.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;

public final class ComposeScreenLambda implements Function4 {
    /**
     * Picks the branch in invoke; the list constructor sets 2, and only 0 and 1 match the slot
     * layout of the second constructor.
     */
    public final int kind;
    /**
     * first to fifth are untyped slots whose meaning depends on kind: first is a ComposableLambda
     * for kinds 0 and 1 but a List of Episode for the item branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kinds 0 and 1 this holds the selection state that is compared with discover or search;
     * in the item branch it is passed into EpisodeContentLambda.
     */
    public final MutableState state;

    /**
     * Builds the episode item variant: the list, the string, the id set, the progress labels and
     * the click callback fill first to fifth in that order.
     */
    public ComposeScreenLambda(List list, String str, Set set, ProgressLabels progress, Function1 onClick, MutableState state) {
        this.kind = 2;
        this.first = list;
        this.second = str;
        this.third = set;
        this.fourth = progress;
        this.fifth = onClick;
        this.state = state;
    }

    /**
     * Kinds 0 and 1 return in7.INSTANCE, or null if no ViewModelStoreOwner is found and the fail call
     * returns. The default branch always returns in7.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        final int kind = this.kind;
        State selection = this.state;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when a slot holds nothing yet, so each remember
        // block below compares against it to decide whether to build a new callback.
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Set only by the item branch, and only when the episode status is WATCHED.
        boolean watched = false;
        switch (kind) {
            case 0: {
                ComposableLambda lazyFactory = (ComposableLambda) first;
                NavigationController controller = (NavigationController) second;
                Modifier modifier = (Modifier) third;
                MutableIntState clock = (MutableIntState) fourth;
                MutableState targetState = (MutableState) fifth;
                rc scope = (rc) arg1;
                dp4 entry = (dp4) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                // These getClass calls act as null checks: a null scope or entry throws before
                // anything is composed.
                scope.getClass();
                entry.getClass();
                // The owner comes from c74.a; when it is null, the branch goes to
                // CoroutineErrors.fail with a message that names LocalViewModelStoreOwner.
                ViewModelStoreOwner owner = c74.a(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = j72.m(owner, composer);
                    // Owners with default creation extras supply their own. All other owners get sz0.b.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : sz0.b;
                    // The DiscoveryViewModel comes from st7.t with the owner, its factory and the
                    // chosen extras; every view-model callback below is rebuilt when
                    // composer.changedInstance reports a new instance.
                    DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) st7.t(zv5.a(DiscoveryViewModel.class), owner, null, factory, extras, composer);
                    State uiState = x52.A(discoveryViewModel.uiState, composer);
                    State rowsState = x52.A(discoveryViewModel.rows, composer);
                    // The captured content lambda is invoked with changed flags 6 before the
                    // screen is built, and its return value is ignored.
                    lazyFactory.invoke(composer, 6);
                    List rows = (List) rowsState.getValue();
                    // The menu actions sit in their own replace group, keyed 1536383551, and are
                    // rebuilt when the current menuState value changes, not when the view model
                    // instance changes as the other callbacks are.
                    composer.startReplaceGroup(1536383551);
                    boolean menuChanged = composer.changed(x52.A(discoveryViewModel.menuState, composer).getValue());
                    Object menuActionsRef = composer.rememberedValue();
                    if (menuChanged || menuActionsRef == empty) {
                        // TitleMenuActions gets ten bound references to the view model, each given
                        // the arity that matches the member it names: 1 for the single-argument
                        // members, 2 for toggleMark and setWatched, and 0 for ensureWatchlistIds.
                        menuActionsRef = new TitleMenuActions(new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "seenMenuState", "seenMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 22), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "notInterestedMenuState", "notInterestedMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 23), new SwitchFunction3(2, discoveryViewModel, DiscoveryViewModel.class, "toggleMark", "toggleMark(Lcom/evvonix/androidtv/data/marks/TitleMark;Lcom/evvonix/core/domain/Meta;)V", 0, 0, 26), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "watchlistMenuState", "watchlistMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 24), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "canMarkWatched", "canMarkWatched(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 25), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "isWatched", "isWatched(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 26), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "hasProgress", "hasProgress(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 27), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "toggleWatchlist", "toggleWatchlist(Lcom/evvonix/core/domain/Meta;)V", 0, 0, 28), new SwitchFunction3(2, discoveryViewModel, DiscoveryViewModel.class, "setWatched", "setWatched(Lcom/evvonix/core/domain/Meta;Z)V", 0, 0, 27), new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "ensureWatchlistIds", "ensureWatchlistIds()V", 0, 0, 1));
                        composer.updateRememberedValue(menuActionsRef);
                    }
                    TitleMenuActions menuActions = (TitleMenuActions) menuActionsRef;
                    // Closes the group opened by startReplaceGroup above; the two calls must stay
                    // paired around only the menu state read and its remember.
                    composer.endReplaceGroup();
                    DiscoverUiState discoverState = (DiscoverUiState) uiState.getValue();
                    // From here each callback follows one pattern: read rememberedValue, build a
                    // new bound reference if the view model instance changed or the slot is empty,
                    // store it, then cast it. Since each remember reads the next slot, these calls
                    // must keep the same order on every composition.
                    boolean refreshChanged = composer.changedInstance(discoveryViewModel);
                    Object refreshRef = composer.rememberedValue();
                    if (refreshChanged || refreshRef == empty) {
                        refreshRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "refresh", "refresh()V", 0, 0, 5);
                        composer.updateRememberedValue(refreshRef);
                    }
                    kotlin.Function refresh = (kotlin.Function) refreshRef;
                    boolean retryRowChanged = composer.changedInstance(discoveryViewModel);
                    Object retryRowRef = composer.rememberedValue();
                    if (retryRowChanged || retryRowRef == empty) {
                        retryRowRef = new ThemeActionRef(1, discoveryViewModel, DiscoveryViewModel.class, "retryRow", "retryRow(Ljava/lang/String;)V", 0, 0, 0);
                        composer.updateRememberedValue(retryRowRef);
                    }
                    kotlin.Function retryRow = (kotlin.Function) retryRowRef;
                    boolean rowItemFocusedChanged = composer.changedInstance(discoveryViewModel);
                    Object rowItemFocusedRef = composer.rememberedValue();
                    if (rowItemFocusedChanged || rowItemFocusedRef == empty) {
                        rowItemFocusedRef = new SwitchFunction3(2, discoveryViewModel, DiscoveryViewModel.class, "onRowItemFocused", "onRowItemFocused(Ljava/lang/String;I)V", 0, 0, 29);
                        composer.updateRememberedValue(rowItemFocusedRef);
                    }
                    kotlin.Function onRowItemFocused = (kotlin.Function) rowItemFocusedRef;
                    // The int state counts only while the selection equals discover: with the int
                    // state at 3, selection discover gives focusedIndex 3 and selection search
                    // gives 0.
                    Integer pendingIndex = clock.getIntValue();
                    if (!r63.h0((String) selection.getValue(), "discover")) {
                        pendingIndex = null;
                    }
                    int focusedIndex = pendingIndex != null ? pendingIndex.intValue() : 0;
                    boolean toggleFilterChanged = composer.changedInstance(discoveryViewModel);
                    Object toggleFilterRef = composer.rememberedValue();
                    if (toggleFilterChanged || toggleFilterRef == empty) {
                        toggleFilterRef = new ThemeActionRef(1, discoveryViewModel, DiscoveryViewModel.class, "toggleFilter", "toggleFilter(Lcom/evvonix/androidtv/ui/discover/DiscoverFilterOption;)V", 0, 0, 1);
                        composer.updateRememberedValue(toggleFilterRef);
                    }
                    kotlin.Function toggleFilter = (kotlin.Function) toggleFilterRef;
                    boolean resetFiltersChanged = composer.changedInstance(discoveryViewModel);
                    Object resetFiltersRef = composer.rememberedValue();
                    if (resetFiltersChanged || resetFiltersRef == empty) {
                        resetFiltersRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "resetFilters", "resetFilters()V", 0, 0, 6);
                        composer.updateRememberedValue(resetFiltersRef);
                    }
                    kotlin.Function resetFilters = (kotlin.Function) resetFiltersRef;
                    boolean filtersDismissedChanged = composer.changedInstance(discoveryViewModel);
                    Object filtersDismissedRef = composer.rememberedValue();
                    if (filtersDismissedChanged || filtersDismissedRef == empty) {
                        filtersDismissedRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "onFiltersMenuDismissed", "onFiltersMenuDismissed()V", 0, 0, 7);
                        composer.updateRememberedValue(filtersDismissedRef);
                    }
                    kotlin.Function onFiltersMenuDismissed = (kotlin.Function) filtersDismissedRef;
                    boolean openLaneChanged = composer.changedInstance(discoveryViewModel);
                    Object openLaneRef = composer.rememberedValue();
                    if (openLaneChanged || openLaneRef == empty) {
                        openLaneRef = new LanguageUpdater(2, discoveryViewModel, DiscoveryViewModel.class, "openLane", "openLane(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                        composer.updateRememberedValue(openLaneRef);
                    }
                    kotlin.Function openLane = (kotlin.Function) openLaneRef;
                    boolean openDecadeChanged = composer.changedInstance(discoveryViewModel);
                    Object openDecadeRef = composer.rememberedValue();
                    if (openDecadeChanged || openDecadeRef == empty) {
                        openDecadeRef = new SwitchFunction3(2, discoveryViewModel, DiscoveryViewModel.class, "openDecade", "openDecade(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 28);
                        composer.updateRememberedValue(openDecadeRef);
                    }
                    kotlin.Function openDecade = (kotlin.Function) openDecadeRef;
                    boolean closeSubpageChanged = composer.changedInstance(discoveryViewModel);
                    Object closeSubpageRef = composer.rememberedValue();
                    if (closeSubpageChanged || closeSubpageRef == empty) {
                        closeSubpageRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "closeSubpage", "closeSubpage()V", 0, 0, 2);
                        composer.updateRememberedValue(closeSubpageRef);
                    }
                    kotlin.Function closeSubpage = (kotlin.Function) closeSubpageRef;
                    boolean retrySubpageChanged = composer.changedInstance(discoveryViewModel);
                    Object retrySubpageRef = composer.rememberedValue();
                    if (retrySubpageChanged || retrySubpageRef == empty) {
                        retrySubpageRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "retrySubpage", "retrySubpage()V", 0, 0, 3);
                        composer.updateRememberedValue(retrySubpageRef);
                    }
                    kotlin.Function retrySubpage = (kotlin.Function) retrySubpageRef;
                    boolean toggleFollowChanged = composer.changedInstance(discoveryViewModel);
                    Object toggleFollowRef = composer.rememberedValue();
                    if (toggleFollowChanged || toggleFollowRef == empty) {
                        toggleFollowRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "toggleFollow", "toggleFollow()V", 0, 0, 4);
                        composer.updateRememberedValue(toggleFollowRef);
                    }
                    kotlin.Function toggleFollow = (kotlin.Function) toggleFollowRef;
                    boolean comingUpViewChanged = composer.changedInstance(discoveryViewModel);
                    Object comingUpViewRef = composer.rememberedValue();
                    if (comingUpViewChanged || comingUpViewRef == empty) {
                        comingUpViewRef = new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "chooseComingUpView", "chooseComingUpView(Lcom/evvonix/androidtv/ui/discover/ComingUpView;)V", 0, 0, 29);
                        composer.updateRememberedValue(comingUpViewRef);
                    }
                    kotlin.Function chooseComingUpView = (kotlin.Function) comingUpViewRef;
                    // The untyped references are cast to the function arity each screen parameter
                    // expects, so every wrapper here must implement that interface.
                    Function2 onOpenLane = (Function2) openLane;
                    Function2 onOpenDecade = (Function2) openDecade;
                    Function0 onCloseSubpage = (Function0) closeSubpage;
                    Function0 onRetrySubpage = (Function0) retrySubpage;
                    Function0 onToggleFollow = (Function0) toggleFollow;
                    Function1 onChooseComingUpView = (Function1) chooseComingUpView;
                    // Controller-bound callbacks are remembered against the NavigationController
                    // instance, not the view model, so a new view model does not rebuild them.
                    boolean sectionUpdateChanged = composer.changedInstance(controller);
                    Object sectionUpdateRef = composer.rememberedValue();
                    if (sectionUpdateChanged || sectionUpdateRef == empty) {
                        // StateUpdater3 wraps the controller and targetState; variant 0 serves the
                        // sections and variant 1 below serves the items.
                        sectionUpdateRef = new StateUpdater3(controller, targetState, 0);
                        composer.updateRememberedValue(sectionUpdateRef);
                    }
                    Function1 sectionUpdate = (Function1) sectionUpdateRef;
                    boolean sectionNavigationChanged = composer.changedInstance(controller);
                    Object sectionNavigationRef = composer.rememberedValue();
                    if (sectionNavigationChanged || sectionNavigationRef == empty) {
                        // The section and item navigation handlers differ only in the int passed
                        // with the controller, 1 here and 2 below.
                        sectionNavigationRef = new NavigationHandler(controller, 1);
                        composer.updateRememberedValue(sectionNavigationRef);
                    }
                    Function1 sectionNavigation = (Function1) sectionNavigationRef;
                    // SectionsHolder bundles the lane, decade, subpage, follow and coming-up
                    // callbacks with the section update and navigation handlers into one argument.
                    SectionsHolder sectionsHolder = new SectionsHolder(onOpenLane, onOpenDecade, onCloseSubpage, onRetrySubpage, onToggleFollow, onChooseComingUpView, sectionUpdate, sectionNavigation);
                    Function0 onRefresh = (Function0) refresh;
                    Function1 onRetryRow = (Function1) retryRow;
                    Function2 onItemFocused = (Function2) onRowItemFocused;
                    boolean itemUpdateChanged = composer.changedInstance(controller);
                    Object itemUpdateRef = composer.rememberedValue();
                    if (itemUpdateChanged || itemUpdateRef == empty) {
                        itemUpdateRef = new StateUpdater3(controller, targetState, 1);
                        composer.updateRememberedValue(itemUpdateRef);
                    }
                    Function1 itemUpdate = (Function1) itemUpdateRef;
                    boolean itemNavigationChanged = composer.changedInstance(controller);
                    Object itemNavigationRef = composer.rememberedValue();
                    if (itemNavigationChanged || itemNavigationRef == empty) {
                        itemNavigationRef = new NavigationHandler(controller, 2);
                        composer.updateRememberedValue(itemNavigationRef);
                    }
                    // DiscoverScreen gets the current ui state snapshot, the row list, the menu
                    // actions and every callback, with 0 as its changed flags.
                    MediaScreens.DiscoverScreen(discoverState, onRefresh, onRetryRow, onItemFocused, itemUpdate, (Function1) itemNavigationRef, modifier, focusedIndex, (Function1) toggleFilter, (Function0) resetFilters, (Function0) onFiltersMenuDismissed, sectionsHolder, rows, menuActions, composer, 0);
                } else {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Only reached if fail returns. q then returns null instead of in7.INSTANCE.
                    unit = null;
                }
                return unit;
            }
            case 1: {
                // Same slot layout as kind 0; only the view model type, the callbacks and the
                // target screen differ.
                ComposableLambda lazyFactory = (ComposableLambda) first;
                NavigationController controller = (NavigationController) second;
                Modifier modifier = (Modifier) third;
                MutableIntState clock = (MutableIntState) fourth;
                MutableState targetState = (MutableState) fifth;
                rc scope = (rc) arg1;
                dp4 entry = (dp4) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                scope.getClass();
                entry.getClass();
                ViewModelStoreOwner owner = c74.a(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = j72.m(owner, composer);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : sz0.b;
                    // SearchViewModel is obtained the same way as the discovery view model, with
                    // the same extras rule based on the owner.
                    SearchViewModel searchViewModel = (SearchViewModel) st7.t(zv5.a(SearchViewModel.class), owner, null, factory, extras, composer);
                    State uiState = x52.A(searchViewModel.uiState, composer);
                    // As in kind 0, the content lambda runs before the screen, with flags 6.
                    lazyFactory.invoke(composer, 6);
                    FieldInput searchState = (FieldInput) uiState.getValue();
                    // Four single-argument references to the view model follow, for query changes,
                    // voice results and submitting and removing history items; each one is rebuilt
                    // when the view model instance changes.
                    boolean queryChanged = composer.changedInstance(searchViewModel);
                    Object queryRef = composer.rememberedValue();
                    if (queryChanged || queryRef == empty) {
                        queryRef = new ThemeActionRef(1, searchViewModel, SearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(queryRef);
                    }
                    kotlin.Function onQueryChanged = (kotlin.Function) queryRef;
                    boolean voiceResultChanged = composer.changedInstance(searchViewModel);
                    Object voiceResultRef = composer.rememberedValue();
                    if (voiceResultChanged || voiceResultRef == empty) {
                        voiceResultRef = new ThemeActionRef(1, searchViewModel, SearchViewModel.class, "voiceResult", "voiceResult(Ljava/lang/String;)V", 0, 0, 6);
                        composer.updateRememberedValue(voiceResultRef);
                    }
                    kotlin.Function voiceResult = (kotlin.Function) voiceResultRef;
                    boolean submitHistoryChanged = composer.changedInstance(searchViewModel);
                    Object submitHistoryRef = composer.rememberedValue();
                    if (submitHistoryChanged || submitHistoryRef == empty) {
                        submitHistoryRef = new ThemeActionRef(1, searchViewModel, SearchViewModel.class, "submitHistoryItem", "submitHistoryItem(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(submitHistoryRef);
                    }
                    kotlin.Function submitHistoryItem = (kotlin.Function) submitHistoryRef;
                    boolean removeHistoryChanged = composer.changedInstance(searchViewModel);
                    Object removeHistoryRef = composer.rememberedValue();
                    if (removeHistoryChanged || removeHistoryRef == empty) {
                        removeHistoryRef = new ThemeActionRef(1, searchViewModel, SearchViewModel.class, "removeHistoryItem", "removeHistoryItem(Ljava/lang/String;)V", 0, 0, 8);
                        composer.updateRememberedValue(removeHistoryRef);
                    }
                    kotlin.Function removeHistoryItem = (kotlin.Function) removeHistoryRef;
                    // Same focus rule as kind 0, but tied to the selection value search.
                    Integer pendingIndex = clock.getIntValue();
                    if (!r63.h0((String) selection.getValue(), "search")) {
                        pendingIndex = null;
                    }
                    int focusedIndex = pendingIndex != null ? pendingIndex.intValue() : 0;
                    Function1 onQueryChange = (Function1) onQueryChanged;
                    boolean searchActionChanged = composer.changedInstance(searchViewModel);
                    Object searchActionRef = composer.rememberedValue();
                    if (searchActionChanged || searchActionRef == empty) {
                        // The search action is a TaskDispatcher built from the view model with
                        // variant 2, not a bound member reference like the others.
                        searchActionRef = new TaskDispatcher(2, searchViewModel);
                        composer.updateRememberedValue(searchActionRef);
                    }
                    Function0 searchAction = (Function0) searchActionRef;
                    Function1 onVoiceResult = (Function1) voiceResult;
                    Function1 onSubmitHistoryItem = (Function1) submitHistoryItem;
                    Function1 onRemoveHistoryItem = (Function1) removeHistoryItem;
                    boolean resultUpdateChanged = composer.changedInstance(controller);
                    Object resultUpdateRef = composer.rememberedValue();
                    if (resultUpdateChanged || resultUpdateRef == empty) {
                        // PlaybackUpdateHandler wraps the controller and targetState and is used
                        // as a two-argument callback, cast to Function2 below.
                        resultUpdateRef = new PlaybackUpdateHandler(controller, targetState, 0);
                        composer.updateRememberedValue(resultUpdateRef);
                    }
                    Function2 resultUpdate = (Function2) resultUpdateRef;
                    boolean navigationChanged = composer.changedInstance(controller);
                    Object navigationRef = composer.rememberedValue();
                    if (navigationChanged || navigationRef == empty) {
                        navigationRef = new NavigationHandler(controller, 5);
                        composer.updateRememberedValue(navigationRef);
                    }
                    // SearchScreen gets focusedIndex after the navigation handler, and 0 as its
                    // changed flags.
                    SearchComposablesKt.SearchScreen(searchState, onQueryChange, searchAction, onVoiceResult, onSubmitHistoryItem, onRemoveHistoryItem, resultUpdate, modifier, (Function1) navigationRef, focusedIndex, composer, 0);
                } else {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            default: {
                // The item branch: the slots hold the episodes, a string passed to getWatchStatus,
                // a set of episode ids, the progress labels and the click callback; the call
                // arguments are the item index, a Modifier, the composer and the changed flags.
                List episodes = (List) first;
                String str = (String) second;
                Set seenEpisodes = (Set) third;
                ProgressLabels progress = (ProgressLabels) fourth;
                Function1 onClick = (Function1) fifth;
                int index = (Integer) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // A null modifier throws here, and the index and changed arguments are unboxed
                // directly, so null there throws too.
                modifier.getClass();
                int flags;
                // Mask 6 holds the change bits for the index: when the caller left them unset, the
                // composer compares the index and sets 4 if it changed or 2 if not, so changed 0
                // with a new index gives flags 4.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(index) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Mask 48 does the same for the modifier, with 32 meaning changed and 16 meaning
                // unchanged.
                if ((changed & 48) == 0) {
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                // Composition is skipped only when flags & 147 equals 146: index unchanged (2),
                // modifier unchanged (16), bit 128 set and bit 0 clear. Flags 146 skips, while
                // 148, where the index changed, gives 144 and runs; flags & 1 goes to
                // shouldExecute as its second argument.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The caller must pass an index inside the episode list, or get throws.
                    Episode episode = (Episode) episodes.get(index);
                    EpisodeWatchStatus status = AppUtils.getWatchStatus(episode, str);
                    // An episode whose id is in the set is titled Episode followed by its number
                    // label; any other episode keeps its own title.
                    String title = seenEpisodes.contains(episode.id) ? HashCombiner.concat("Episode ", ReleaseDates.numberLabel(episode)) : episode.title;
                    String dateLabel = ReleaseDates.dateLabel(episode);
                    String subtitle = AppUtils.getProgressLabel(episode, status, progress);
                    if (status == EpisodeWatchStatus.WATCHED) {
                        watched = true;
                    }
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot reads in the same order; the handler is rebuilt when
                    // either the callback or the episode instance changes.
                    boolean clickChanged = composer.changed(onClick) | composer.changedInstance(episode);
                    Object clickRef = composer.rememberedValue();
                    if (clickChanged || clickRef == empty) {
                        // ScopedRunnable wraps onClick::invoke together with this episode, using
                        // variant 4.
                        clickRef = new ScopedRunnable(onClick::invoke, episode, 4);
                        composer.updateRememberedValue(clickRef);
                    }
                    // The content slot is a composable lambda from np.Z with key -2042138032
                    // around EpisodeContentLambda, which gets the episode, its status, the id set
                    // and the state field. flags << 6 & 0x1c00 moves the modifier's change bits
                    // into the position of EpisodeItem's fourth argument, which is the modifier,
                    // and 0x180000 is ORed in as a constant.
                    PlayerStripUi.EpisodeItem(title, subtitle, (Function0) clickRef, modifier, dateLabel, watched, np.Z(-2042138032, new EpisodeContentLambda(episode, status, seenEpisodes, this.state, 4), composer), composer, flags << 6 & 0x1c00 | 0x180000, 0);
                } else {
                    // When skipped, the group's earlier output and its remembered click handler
                    // stay in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for kinds 0 and 1: selection goes into the state field and targetState into
     * fifth, which is how invoke reads them back.
     */
    public ComposeScreenLambda(ComposableLambda lazyFactory, NavigationController controller, Modifier modifier, MutableIntState clock, MutableState selection, MutableState targetState, int kind) {
        this.kind = kind;
        this.first = lazyFactory;
        this.second = controller;
        this.third = modifier;
        this.fourth = clock;
        this.state = selection;
        this.fifth = targetState;
    }
}
