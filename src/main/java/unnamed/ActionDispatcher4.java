/*
 * Turns a receiver and an integer code into a zero-argument function, so a caller holding only the
 * Function0 can fire one receiver action. The code chosen at construction sets both the cast
 * applied to the receiver and the work done. Cases on DiscoveryViewModel and AuthViewModel launch
 * coroutines in the view model's scope. Some of those jobs are kept in receiver fields so that a
 * later call can cancel or skip them. Discovery cases also write copied UI state into the view
 * model's state store and commit it.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashSet;

/**
 * Wraps one receiver and an action code; invoke() switches on kind to call that receiver's action.
 * Codes 0 to 23 pick a view model, and any other code treats the receiver as a VisibilityController.
 */
public final class ActionDispatcher4 extends FunctionReferenceBase implements Function0 {
    // Selects which receiver action invoke() runs.
    public final int kind;

    /**
     * Used for AuthViewModel receivers. The reference name and signature passed to the superclass
     * follow the code: 20 gives signOut, 21 restore, 22 allowRelayConnections, 23
     * showHouseholdViewers, and any other value startPairing. The superclass's leading int, flags
     * and arity are all 0, and the code is stored only in kind.
     */
    public ActionDispatcher4(int i, Object obj) {
        super(0, obj, AuthViewModel.class, i == 20 ? "signOut" : i == 21 ? "restore" : i == 22 ? "allowRelayConnections" : i == 23 ? "showHouseholdViewers" : "startPairing", i == 20 ? "signOut()V" : i == 21 ? "restore()V" : i == 22 ? "allowRelayConnections()V" : i == 23 ? "showHouseholdViewers()V" : "startPairing()V", 0, 0);
        this.kind = i;
    }

    /**
     * Passes the first seven arguments to the superclass unchanged. Only the last argument decides
     * which action invoke runs, whatever the leading int is.
     */
    public ActionDispatcher4(int i, Object obj, Class owner, String name, String signature, int flags, int arity, int kind) {
        super(i, obj, owner, name, signature, flags, arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case casts the receiver to the type its action needs, so a kind paired with a
        // receiver of another type throws ClassCastException when invoked.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((PinEntryViewModel) obj).clearError();
                return unit;
            // Starts a filter load only when three things hold: the view model has a loader, the
            // current filter rows have no watchlistIds yet, and no filterState job is active. A
            // second call while the first job runs does nothing.
            case 1: {
                DiscoveryViewModel discovery = (DiscoveryViewModel) obj;
                DataLoader loader = discovery.logger;
                if (loader != null && ((DiscoverCardRows) discovery.filterBacking.getValue()).watchlistIds == null) {
                    Job job = discovery.filterState;
                    if (job == null || !job.isActive()) {
                        discovery.filterState = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(discovery), null, null, new PlayerCoroutine(loader, discovery, null, 6), 3);
                    }
                }
                return unit;
            }
            // Cancels any running search job before writing the reset copy of the Discover state;
            // commit then runs on the state just written.
            case 2: {
                DiscoveryViewModel discovery = (DiscoveryViewModel) obj;
                Job job = discovery.searchState;
                if (job != null) {
                    job.cancel(null);
                }
                Settings2 store = discovery.stateStore;
                MutableStateFlow state = (MutableStateFlow) store.state;
                state.setValue(DiscoverUiState.copy((DiscoverUiState) state.getValue(),
                        false, null, null, null, null, null, null, null, 8191));
                store.commit();
                return unit;
            }
            // Does nothing when no subpage is open. Otherwise it writes and commits a subpage copy
            // built with true as its second argument, and only then starts the load chosen by the
            // subpage kind.
            case 3: {
                DiscoveryViewModel discovery = (DiscoveryViewModel) obj;
                Settings2 store = discovery.stateStore;
                DiscoverSubpageUiState subpage = ((DiscoverUiState)
                        ((MutableStateFlow) store.state).getValue()).subpage;
                if (subpage != null) {
                    // The key comes from the subpage read before the state update and is passed to
                    // whichever load starts below.
                    String str = subpage.key;
                    MutableStateFlow state = (MutableStateFlow) store.state;
                    state.setValue(DiscoverUiState.copy((DiscoverUiState)
                            state.getValue(), false, null, null, null, null, null, null,
                            DiscoverSubpageUiState.copy(subpage, null, true, false, null, false, false, 231), 8191));
                    store.commit();
                    // Ordinal 0 loads with a ValueTriple of the current profile id, the key and
                    // the active filters. Ordinal 1 loads by key alone. In both, the previous
                    // searchState job is cancelled before the new one replaces it.
                    int ordinal = subpage.kind.ordinal();
                    if (ordinal == 0) {
                        DiscoverFiltersState filters = (DiscoverFiltersState)
                                discovery.stateHolder.filters.flow.getValue();
                        ValueTriple request = new ValueTriple(filters.profileId, str,
                                filters.activeFilters());
                        Job job = discovery.searchState;
                        if (job != null) {
                            job.cancel(null);
                        }
                        discovery.searchState = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(discovery),
                                null, null, new SuspendWorker(discovery, str, request, null, 3), 3);
                    } else if (ordinal == 1) {
                        Job job = discovery.searchState;
                        if (job != null) {
                            job.cancel(null);
                        }
                        discovery.searchState = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(discovery),
                                null, null, new BackgroundTaskCoroutine(discovery, str, null), 3);
                    } else {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            }
            // Acts only on an open Genre subpage; any other kind, or no subpage, leaves everything
            // unchanged.
            case 4: {
                DiscoveryViewModel discovery = (DiscoveryViewModel) obj;
                LinkedHashSet visible = discovery.visibleIds;
                Settings2 store = discovery.stateStore;
                DiscoverSubpageUiState subpage = ((DiscoverUiState)
                        ((MutableStateFlow) store.state).getValue()).subpage;
                if (subpage != null) {
                    if (!(subpage.kind == DiscoverKind.Genre)) subpage = null;
                    if (subpage != null) {
                        String str2 = subpage.key;
                        // Once a key is added to visibleIds below, later calls for the same key
                        // skip the whole toggle, because nothing here removes it.
                        if (!visible.contains(str2)) {
                            // The new value is the inverse of followed. For followed = true, z is
                            // false, and false becomes the override, the filter selection and the
                            // value sent to the job.
                            boolean z = !subpage.followed;
                            String profileId = ((DiscoverFiltersState) discovery.stateHolder.filters.flow.getValue()).profileId;
                            visible.add(str2);
                            discovery.followedOverrides.put(str2, Boolean.valueOf(z));
                            discovery.setFilterSelected(str2, z, false);
                            // This job is not stored, so no later call through this class can
                            // cancel it.
                            ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(discovery),
                                    null, null, new ActionCoroutine(discovery, str2, z, profileId, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 5:
                ((DiscoveryViewModel) obj).refreshFeed(true);
                return unit;
            // Runs the filter reset only when the current filter state is supported, and launches
            // it in the state holder's own scope, not the view model's.
            case 6: {
                SessionManager c = ((DiscoveryViewModel) obj).stateHolder;
                if (((DiscoverFiltersState) c.filters.flow.getValue()).supported) {
                    FilterReset ref = new FilterReset(0);
                    ComposeHelpers2.newDeferredJobOrDefault(c.scope, null, null,
                            new SuspendBlock2(c, ref, null, 18), 3);
                }
                return unit;
            }
            // Clears saveFailed with a compare-and-set loop. If another writer changes the flow
            // between getValue and compareAndSet, the set fails and the loop reads again. If
            // saveFailed is already false, the same value is set back and the loop ends.
            case 7: {
                MutableStateFlow stateFlow = ((DiscoveryViewModel) obj).stateHolder.stateFlow;
                while (true) {
                    Object v = stateFlow.getValue();
                    DiscoverFiltersState updated = (DiscoverFiltersState) v;
                    if (updated.saveFailed) {
                        updated = DiscoverFiltersState.copy(updated, null, false, false, 55);
                    }
                    if (stateFlow.compareAndSet(v, updated)) {
                        return unit;
                    }
                }
            }
            // Cases 8 to 18 each make one call. Case 11 casts the receiver to LivePlayer, and the
            // others cast it to PlayerViewModel.
            case 8:
                ((PlayerViewModel) obj).pause();
                return unit;
            case 9:
                ((PlayerViewModel) obj).onBackground();
                return unit;
            case 10:
                // Returns whatever onForeground returns, not Unit.
                return ((PlayerViewModel) obj).onForeground();
            case 11:
                ((LivePlayer) obj).resyncToLive();
                return unit;
            case 12:
                ((PlayerViewModel) obj).clearSeekTarget();
                return unit;
            case 13:
                ((PlayerViewModel) obj).switchToAuto();
                return unit;
            case 14:
                ((PlayerViewModel) obj).clearSeekPending();
                return unit;
            case 15:
                ((PlayerViewModel) obj).restartWithCurrentTarget();
                return unit;
            case 16:
                ((PlayerViewModel) obj).stopPlayback();
                return unit;
            case 17:
                ((PlayerViewModel) obj).onBuffering();
                return unit;
            case 18:
                ((PlayerViewModel) obj).onFirstFrame();
                return unit;
            // Cancels the view model's jobs before reading generation, then starts a poll job with
            // that generation and keeps it in pendingJob.
            case 19: {
                AuthViewModel auth = (AuthViewModel) obj;
                auth.cancelJobs();
                long pollGeneration = auth.generation;
                auth.pendingJob = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(auth), null, null,
                        new PollJob2(auth, pollGeneration, null, 3), 3);
                return unit;
            }
            case 20:
                ((AuthViewModel) obj).signOut();
                return unit;
            case 21:
                ((AuthViewModel) obj).restartCollectors();
                return unit;
            case 22: {
                AuthViewModel auth = (AuthViewModel) obj;
                // getClass() throws NullPointerException for a null receiver, and its result is
                // discarded. The job launched next is not kept.
                auth.getClass();
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(auth), null, null, new AuthCoroutine(auth, null, 5), 3);
                return unit;
            }
            // Cancels the view model's jobs first, then starts a SignOutAction job that is not
            // stored in any field.
            case 23: {
                AuthViewModel auth = (AuthViewModel) obj;
                auth.cancelJobs();
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(auth), null, null,
                        new SignOutAction(auth, null, 0), 3);
                return unit;
            }
            // Sets activeFlag to true; the getClass call just before it throws if the flow is
            // null.
            default: {
                MutableStateFlow activeFlag = ((VisibilityController) obj).activeFlag;
                Boolean boolValue = Boolean.TRUE;
                activeFlag.getClass();
                activeFlag.setValue(boolValue);
                return unit;
            }
        }
    }
}
