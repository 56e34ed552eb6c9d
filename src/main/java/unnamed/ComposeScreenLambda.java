package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;

/**
 * Holds the captured values for three composable bodies and picks one by kind. Kinds 0 and 1 use
 * the second constructor, and kind 2 uses the first, which the default branch handles. What first
 * to fifth hold depends on the kind.
 */
public final class ComposeScreenLambda implements xg2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kinds 0 and 1 this is the selection that decides whether a pending focus index applies.
     * For kind 2 it is only passed on to EpisodeContentLambda.
     */
    public final MutableState state;

    /**
     * Episode-row constructor. It always sets kind 2, so any kind value other than 0 or 1 ends up
     * in the default branch.
     */
    public ComposeScreenLambda(List list, String str, Set set, EpisodeProgress progress, hg2 onClick, MutableState state) {
        this.kind = 2;
        this.first = list;
        this.second = str;
        this.third = set;
        this.fourth = progress;
        this.fifth = onClick;
        this.state = state;
    }

    /**
     * Kinds 0 and 1 return in7.a, or null if no ViewModelStoreOwner is found and the fail call
     * returns. The default branch always returns in7.a.
     */
    @Override
    public final Object q(Object arg1, Object arg2, Object arg3, Object arg4) {
        final int kind = this.kind;
        nt6 selection = this.state;
        in7 unit = in7.a;
        yv5 empty = fs0.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Stays false unless the default branch finds the episode's status is WATCHED.
        boolean watched = false;
        switch (kind) {
            case 0: {
                ComposableLambda lazyFactory = (ComposableLambda) first;
                bq4 controller = (bq4) second;
                Modifier modifier = (Modifier) third;
                Clock clock = (Clock) fourth;
                MutableState targetState = (MutableState) fifth;
                rc scope = (rc) arg1;
                dp4 entry = (dp4) arg2;
                th2 composer = (th2) arg3;
                ((Integer) arg4).getClass();
                // These getClass calls only force a NullPointerException on a null argument. Their
                // results are unused.
                scope.getClass();
                entry.getClass();
                // Every view-model lookup below needs this owner. A null owner goes to the fail
                // branch and nothing is composed.
                hx7 owner = c74.a(composer);
                if (owner != null) {
                    tm2 factory = j72.m(owner, composer);
                    // Owners that are vk2 supply their own extras. All other owners get sz0.b.
                    uz0 extras = owner instanceof vk2 ? ((vk2) owner).f() : sz0.b;
                    DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) st7.t(zv5.a(DiscoveryViewModel.class), owner, null, factory, extras, composer);
                    nt6 uiState = x52.A(discoveryViewModel.uiState, composer);
                    nt6 rowsState = x52.A(discoveryViewModel.rows, composer);
                    // Runs after the state reads and before any cached callback is read or stored.
                    // Keep this order when adding reads.
                    lazyFactory.invoke(composer, 6);
                    List rows = (List) rowsState.getValue();
                    // Paired with the composer.r(false) call after the menu actions are cached.
                    // Keep the two calls together around that single cache.
                    composer.d0(1536383551);
                    // Unlike the callbacks below, the menu actions are rebuilt when the current
                    // menuState value changes, not when the view model instance changes.
                    boolean menuChanged = composer.h(x52.A(discoveryViewModel.menuState, composer).getValue());
                    Object menuActionsRef = composer.R();
                    // Cache rule used throughout: the value from R() is reused unless the key
                    // check reports a change or the value equals fs0.a. Otherwise a new object is
                    // built and stored with n0. Reads and stores must stay in the same order on
                    // every pass.
                    if (menuChanged || menuActionsRef == empty) {
                        menuActionsRef = new TitleMenuActions(new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "seenMenuState", "seenMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 22), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "notInterestedMenuState", "notInterestedMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 23), new SwitchFunction3(2, discoveryViewModel, DiscoveryViewModel.class, "toggleMark", "toggleMark(Lcom/evvonix/androidtv/data/marks/TitleMark;Lcom/evvonix/core/domain/Meta;)V", 0, 0, 26), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "watchlistMenuState", "watchlistMenuState(Lcom/evvonix/core/domain/Meta;)Ljava/lang/Boolean;", 0, 0, 24), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "canMarkWatched", "canMarkWatched(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 25), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "isWatched", "isWatched(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 26), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "hasProgress", "hasProgress(Lcom/evvonix/core/domain/Meta;)Z", 0, 0, 27), new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "toggleWatchlist", "toggleWatchlist(Lcom/evvonix/core/domain/Meta;)V", 0, 0, 28), new SwitchFunction3(2, discoveryViewModel, DiscoveryViewModel.class, "setWatched", "setWatched(Lcom/evvonix/core/domain/Meta;Z)V", 0, 0, 27), new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "ensureWatchlistIds", "ensureWatchlistIds()V", 0, 0, 1));
                        composer.n0(menuActionsRef);
                    }
                    TitleMenuActions menuActions = (TitleMenuActions) menuActionsRef;
                    composer.r(false);
                    DiscoverUiState discoverState = (DiscoverUiState) uiState.getValue();
                    // Each view-model callback below is keyed on the view model instance. A new
                    // instance rebuilds every one of them.
                    boolean refreshChanged = composer.j(discoveryViewModel);
                    Object refreshRef = composer.R();
                    if (refreshChanged || refreshRef == empty) {
                        refreshRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "refresh", "refresh()V", 0, 0, 5);
                        composer.n0(refreshRef);
                    }
                    gh2 refresh = (gh2) refreshRef;
                    boolean retryRowChanged = composer.j(discoveryViewModel);
                    Object retryRowRef = composer.R();
                    if (retryRowChanged || retryRowRef == empty) {
                        retryRowRef = new ThemeActionRef(1, discoveryViewModel, DiscoveryViewModel.class, "retryRow", "retryRow(Ljava/lang/String;)V", 0, 0, 0);
                        composer.n0(retryRowRef);
                    }
                    gh2 retryRow = (gh2) retryRowRef;
                    boolean rowItemFocusedChanged = composer.j(discoveryViewModel);
                    Object rowItemFocusedRef = composer.R();
                    if (rowItemFocusedChanged || rowItemFocusedRef == empty) {
                        rowItemFocusedRef = new SwitchFunction3(2, discoveryViewModel, DiscoveryViewModel.class, "onRowItemFocused", "onRowItemFocused(Ljava/lang/String;I)V", 0, 0, 29);
                        composer.n0(rowItemFocusedRef);
                    }
                    gh2 onRowItemFocused = (gh2) rowItemFocusedRef;
                    // The pending index is honoured only while the selection equals "discover".
                    // For example, with selection "search" and a pending index of 3, this screen
                    // still starts at 0.
                    Integer pendingIndex = clock.pendingIndex();
                    if (!r63.h0((String) selection.getValue(), "discover")) {
                        pendingIndex = null;
                    }
                    int focusedIndex = pendingIndex != null ? pendingIndex.intValue() : 0;
                    boolean toggleFilterChanged = composer.j(discoveryViewModel);
                    Object toggleFilterRef = composer.R();
                    if (toggleFilterChanged || toggleFilterRef == empty) {
                        toggleFilterRef = new ThemeActionRef(1, discoveryViewModel, DiscoveryViewModel.class, "toggleFilter", "toggleFilter(Lcom/evvonix/androidtv/ui/discover/DiscoverFilterOption;)V", 0, 0, 1);
                        composer.n0(toggleFilterRef);
                    }
                    gh2 toggleFilter = (gh2) toggleFilterRef;
                    boolean resetFiltersChanged = composer.j(discoveryViewModel);
                    Object resetFiltersRef = composer.R();
                    if (resetFiltersChanged || resetFiltersRef == empty) {
                        resetFiltersRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "resetFilters", "resetFilters()V", 0, 0, 6);
                        composer.n0(resetFiltersRef);
                    }
                    gh2 resetFilters = (gh2) resetFiltersRef;
                    boolean filtersDismissedChanged = composer.j(discoveryViewModel);
                    Object filtersDismissedRef = composer.R();
                    if (filtersDismissedChanged || filtersDismissedRef == empty) {
                        filtersDismissedRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "onFiltersMenuDismissed", "onFiltersMenuDismissed()V", 0, 0, 7);
                        composer.n0(filtersDismissedRef);
                    }
                    gh2 onFiltersMenuDismissed = (gh2) filtersDismissedRef;
                    boolean openLaneChanged = composer.j(discoveryViewModel);
                    Object openLaneRef = composer.R();
                    if (openLaneChanged || openLaneRef == empty) {
                        openLaneRef = new LanguageUpdater(2, discoveryViewModel, DiscoveryViewModel.class, "openLane", "openLane(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                        composer.n0(openLaneRef);
                    }
                    gh2 openLane = (gh2) openLaneRef;
                    boolean openDecadeChanged = composer.j(discoveryViewModel);
                    Object openDecadeRef = composer.R();
                    if (openDecadeChanged || openDecadeRef == empty) {
                        openDecadeRef = new SwitchFunction3(2, discoveryViewModel, DiscoveryViewModel.class, "openDecade", "openDecade(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 28);
                        composer.n0(openDecadeRef);
                    }
                    gh2 openDecade = (gh2) openDecadeRef;
                    boolean closeSubpageChanged = composer.j(discoveryViewModel);
                    Object closeSubpageRef = composer.R();
                    if (closeSubpageChanged || closeSubpageRef == empty) {
                        closeSubpageRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "closeSubpage", "closeSubpage()V", 0, 0, 2);
                        composer.n0(closeSubpageRef);
                    }
                    gh2 closeSubpage = (gh2) closeSubpageRef;
                    boolean retrySubpageChanged = composer.j(discoveryViewModel);
                    Object retrySubpageRef = composer.R();
                    if (retrySubpageChanged || retrySubpageRef == empty) {
                        retrySubpageRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "retrySubpage", "retrySubpage()V", 0, 0, 3);
                        composer.n0(retrySubpageRef);
                    }
                    gh2 retrySubpage = (gh2) retrySubpageRef;
                    boolean toggleFollowChanged = composer.j(discoveryViewModel);
                    Object toggleFollowRef = composer.R();
                    if (toggleFollowChanged || toggleFollowRef == empty) {
                        toggleFollowRef = new ActionDispatcher4(0, discoveryViewModel, DiscoveryViewModel.class, "toggleFollow", "toggleFollow()V", 0, 0, 4);
                        composer.n0(toggleFollowRef);
                    }
                    gh2 toggleFollow = (gh2) toggleFollowRef;
                    boolean comingUpViewChanged = composer.j(discoveryViewModel);
                    Object comingUpViewRef = composer.R();
                    if (comingUpViewChanged || comingUpViewRef == empty) {
                        comingUpViewRef = new ActionDispatcher2(1, discoveryViewModel, DiscoveryViewModel.class, "chooseComingUpView", "chooseComingUpView(Lcom/evvonix/androidtv/ui/discover/ComingUpView;)V", 0, 0, 29);
                        composer.n0(comingUpViewRef);
                    }
                    gh2 chooseComingUpView = (gh2) comingUpViewRef;
                    // These casts must match the parameter types of SectionsHolder. The objects
                    // are the cached references built above.
                    vg2 onOpenLane = (vg2) openLane;
                    vg2 onOpenDecade = (vg2) openDecade;
                    fg2 onCloseSubpage = (fg2) closeSubpage;
                    fg2 onRetrySubpage = (fg2) retrySubpage;
                    fg2 onToggleFollow = (fg2) toggleFollow;
                    hg2 onChooseComingUpView = (hg2) chooseComingUpView;
                    // Keyed on controller only. The handler keeps the targetState it was built
                    // with until the controller changes.
                    boolean sectionUpdateChanged = composer.j(controller);
                    Object sectionUpdateRef = composer.R();
                    if (sectionUpdateChanged || sectionUpdateRef == empty) {
                        sectionUpdateRef = new StateUpdater3(controller, targetState, 0);
                        composer.n0(sectionUpdateRef);
                    }
                    hg2 sectionUpdate = (hg2) sectionUpdateRef;
                    boolean sectionNavigationChanged = composer.j(controller);
                    Object sectionNavigationRef = composer.R();
                    if (sectionNavigationChanged || sectionNavigationRef == empty) {
                        sectionNavigationRef = new NavigationHandler(controller, 1);
                        composer.n0(sectionNavigationRef);
                    }
                    hg2 sectionNavigation = (hg2) sectionNavigationRef;
                    // A new holder is built on every pass. Only the callbacks inside it are
                    // cached.
                    SectionsHolder sectionsHolder = new SectionsHolder(onOpenLane, onOpenDecade, onCloseSubpage, onRetrySubpage, onToggleFollow, onChooseComingUpView, sectionUpdate, sectionNavigation);
                    fg2 onRefresh = (fg2) refresh;
                    hg2 onRetryRow = (hg2) retryRow;
                    vg2 onItemFocused = (vg2) onRowItemFocused;
                    boolean itemUpdateChanged = composer.j(controller);
                    Object itemUpdateRef = composer.R();
                    if (itemUpdateChanged || itemUpdateRef == empty) {
                        itemUpdateRef = new StateUpdater3(controller, targetState, 1);
                        composer.n0(itemUpdateRef);
                    }
                    hg2 itemUpdate = (hg2) itemUpdateRef;
                    boolean itemNavigationChanged = composer.j(controller);
                    Object itemNavigationRef = composer.R();
                    if (itemNavigationChanged || itemNavigationRef == empty) {
                        itemNavigationRef = new NavigationHandler(controller, 2);
                        composer.n0(itemNavigationRef);
                    }
                    // Arguments are positional. The cast navigation handler is the variant built
                    // with 2, and the trailing 0 is passed as the change flags.
                    MediaScreens.DiscoverScreen(discoverState, onRefresh, onRetryRow, onItemFocused, itemUpdate, (hg2) itemNavigationRef, modifier, focusedIndex, (hg2) toggleFilter, (fg2) resetFilters, (fg2) onFiltersMenuDismissed, sectionsHolder, rows, menuActions, composer, 0);
                } else {
                    // The owner is missing, so the screen cannot get its view model.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Only reached if fail returns. q then returns null instead of in7.a.
                    unit = null;
                }
                return unit;
            }
            case 1: {
                ComposableLambda lazyFactory = (ComposableLambda) first;
                bq4 controller = (bq4) second;
                Modifier modifier = (Modifier) third;
                Clock clock = (Clock) fourth;
                MutableState targetState = (MutableState) fifth;
                rc scope = (rc) arg1;
                dp4 entry = (dp4) arg2;
                th2 composer = (th2) arg3;
                ((Integer) arg4).getClass();
                scope.getClass();
                entry.getClass();
                // Same owner and extras lookup as kind 0, but resolving SearchViewModel.
                hx7 owner = c74.a(composer);
                if (owner != null) {
                    tm2 factory = j72.m(owner, composer);
                    uz0 extras = owner instanceof vk2 ? ((vk2) owner).f() : sz0.b;
                    SearchViewModel searchViewModel = (SearchViewModel) st7.t(zv5.a(SearchViewModel.class), owner, null, factory, extras, composer);
                    nt6 uiState = x52.A(searchViewModel.uiState, composer);
                    lazyFactory.invoke(composer, 6);
                    FieldInput searchState = (FieldInput) uiState.getValue();
                    boolean queryChanged = composer.j(searchViewModel);
                    Object queryRef = composer.R();
                    if (queryChanged || queryRef == empty) {
                        queryRef = new ThemeActionRef(1, searchViewModel, SearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 5);
                        composer.n0(queryRef);
                    }
                    gh2 onQueryChanged = (gh2) queryRef;
                    boolean voiceResultChanged = composer.j(searchViewModel);
                    Object voiceResultRef = composer.R();
                    if (voiceResultChanged || voiceResultRef == empty) {
                        voiceResultRef = new ThemeActionRef(1, searchViewModel, SearchViewModel.class, "voiceResult", "voiceResult(Ljava/lang/String;)V", 0, 0, 6);
                        composer.n0(voiceResultRef);
                    }
                    gh2 voiceResult = (gh2) voiceResultRef;
                    boolean submitHistoryChanged = composer.j(searchViewModel);
                    Object submitHistoryRef = composer.R();
                    if (submitHistoryChanged || submitHistoryRef == empty) {
                        submitHistoryRef = new ThemeActionRef(1, searchViewModel, SearchViewModel.class, "submitHistoryItem", "submitHistoryItem(Ljava/lang/String;)V", 0, 0, 7);
                        composer.n0(submitHistoryRef);
                    }
                    gh2 submitHistoryItem = (gh2) submitHistoryRef;
                    boolean removeHistoryChanged = composer.j(searchViewModel);
                    Object removeHistoryRef = composer.R();
                    if (removeHistoryChanged || removeHistoryRef == empty) {
                        removeHistoryRef = new ThemeActionRef(1, searchViewModel, SearchViewModel.class, "removeHistoryItem", "removeHistoryItem(Ljava/lang/String;)V", 0, 0, 8);
                        composer.n0(removeHistoryRef);
                    }
                    gh2 removeHistoryItem = (gh2) removeHistoryRef;
                    Integer pendingIndex = clock.pendingIndex();
                    // Same rule as the discover screen, but here the pending index applies only
                    // while the selection equals "search".
                    if (!r63.h0((String) selection.getValue(), "search")) {
                        pendingIndex = null;
                    }
                    int focusedIndex = pendingIndex != null ? pendingIndex.intValue() : 0;
                    hg2 onQueryChange = (hg2) onQueryChanged;
                    boolean searchActionChanged = composer.j(searchViewModel);
                    Object searchActionRef = composer.R();
                    if (searchActionChanged || searchActionRef == empty) {
                        // The search action is a TaskDispatcher over the view model, keyed like
                        // the other callbacks on the view model instance.
                        searchActionRef = new TaskDispatcher(2, searchViewModel);
                        composer.n0(searchActionRef);
                    }
                    fg2 searchAction = (fg2) searchActionRef;
                    hg2 onVoiceResult = (hg2) voiceResult;
                    hg2 onSubmitHistoryItem = (hg2) submitHistoryItem;
                    hg2 onRemoveHistoryItem = (hg2) removeHistoryItem;
                    // Result and navigation handlers are keyed on controller only. Like the
                    // discover handlers, they keep the targetState captured when they were built.
                    boolean resultUpdateChanged = composer.j(controller);
                    Object resultUpdateRef = composer.R();
                    if (resultUpdateChanged || resultUpdateRef == empty) {
                        resultUpdateRef = new PlaybackUpdateHandler(controller, targetState, 0);
                        composer.n0(resultUpdateRef);
                    }
                    vg2 resultUpdate = (vg2) resultUpdateRef;
                    boolean navigationChanged = composer.j(controller);
                    Object navigationRef = composer.R();
                    if (navigationChanged || navigationRef == empty) {
                        navigationRef = new NavigationHandler(controller, 5);
                        composer.n0(navigationRef);
                    }
                    // Arguments are positional. The trailing 0 is passed as the change flags.
                    SearchComposablesKt.SearchScreen(searchState, onQueryChange, searchAction, onVoiceResult, onSubmitHistoryItem, onRemoveHistoryItem, resultUpdate, modifier, (hg2) navigationRef, focusedIndex, composer, 0);
                } else {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            default: {
                List episodes = (List) first;
                String str = (String) second;
                Set seenEpisodes = (Set) third;
                EpisodeProgress progress = (EpisodeProgress) fourth;
                hg2 onClick = (hg2) fifth;
                // Unboxing throws if arg1 is null. The index is used directly to read from
                // episodes below.
                int index = (Integer) arg1;
                Modifier modifier = (Modifier) arg2;
                th2 composer = (th2) arg3;
                int changed = (Integer) arg4;
                // Fails on a null modifier before any flag or composer work.
                modifier.getClass();
                int flags;
                // If bits 2 and 4 of changed are both clear, the index state is worked out here: 4
                // if composer.f reports it changed, else 2.
                if ((changed & 6) == 0) {
                    flags = (composer.f(index) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The same rule for the modifier one pair higher: 32 if changed, else 16, unless
                // bits 16 or 32 were already given.
                if ((changed & 48) == 0) {
                    flags |= composer.h(modifier) ? 32 : 16;
                }
                // The masked bits 1, 2, 16 and 128 equal 146 only when bit 1 is clear and bits 2,
                // 16 and 128 are set. For example, flags 18 gives 18, not 146, so the body runs.
                if (composer.U(flags & 1, (flags & 147) != 146)) {
                    // The index must be within the episodes list or get throws.
                    Episode episode = (Episode) episodes.get(index);
                    WatchStatus status = AppUtils.watchStatus(episode, str);
                    // Episodes whose id is in seenEpisodes show "Episode " plus the number label.
                    // All others show their own title.
                    String title = seenEpisodes.contains(episode.id) ? HashCombiner.concat("Episode ", ReleaseDates.numberLabel(episode)) : episode.title;
                    String dateLabel = ReleaseDates.dateLabel(episode);
                    String subtitle = AppUtils.subtitle(episode, status, progress);
                    if (status == WatchStatus.WATCHED) {
                        watched = true;
                    }
                    // The single | makes both key checks run on every pass. Either a new onClick
                    // or a new episode rebuilds the click handler.
                    boolean clickChanged = composer.h(onClick) | composer.j(episode);
                    Object clickRef = composer.R();
                    if (clickChanged || clickRef == empty) {
                        clickRef = new ScopedRunnable(onClick, episode, 4);
                        composer.n0(clickRef);
                    }
                    // Only the modifier's change bits survive the shift and mask. For example,
                    // flags 32 shifts to 2048 (0x800) and is kept, while the index bits 2 or 4
                    // shift out of the 0x1c00 mask. 0x180000 is then always added.
                    PlayerStripUi.EpisodeItem(title, subtitle, (fg2) clickRef, modifier, dateLabel, watched, np.Z(-2042138032, new EpisodeContentLambda(episode, status, seenEpisodes, this.state, 4), composer), composer, flags << 6 & 0x1c00 | 0x180000, 0);
                } else {
                    // Taken when the flag check above reports nothing to recompose.
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for kinds 0 and 1. The parameter order differs from the fields: selection goes
     * to state and targetState goes to fifth.
     */
    public ComposeScreenLambda(ComposableLambda lazyFactory, bq4 controller, Modifier modifier, Clock clock, MutableState selection, MutableState targetState, int kind) {
        this.kind = kind;
        this.first = lazyFactory;
        this.second = controller;
        this.third = modifier;
        this.fourth = clock;
        this.state = selection;
        this.fifth = targetState;
    }
}
