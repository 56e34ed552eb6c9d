/*
 * Collects flow values for a DetailViewModel, and variant chooses how each value changes the UI
 * state. Variants 0 to 2 only refresh the state. Variant 3 relaunches the detail job after an item
 * change, 4 syncs playback while the pin job is active, and 5 writes a boolean into the state.
 * Variant 6 picks the best matching universe for the current item, and any higher variant asks
 * tmdbSource for a delayed refresh. Each branch returns Unit, except that variant 4 can return
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewModelUpdateHandler implements ValueCollector {
    public final int variant;
    public final DetailViewModel viewModel;

    public ViewModelUpdateHandler(DetailViewModel detailViewModel, int i) {
        this.variant = i;
        this.viewModel = detailViewModel;
    }

    @Override // unnamed.ValueCollector
    public final Object invoke(Object obj, Continuation serializerHolder9) {
        int i = this.variant;
        Object obj2 = Unit.INSTANCE;
        DetailViewModel detailViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The seen state's content is not read; its arrival alone triggers the refresh.
                SeenState seenState = (SeenState) obj;
                detailViewModel.uiState.refresh();
                return obj2;
            case 1:
                ((Boolean) obj).getClass();
                detailViewModel.uiState.refresh();
                return obj2;
            case 2:
                ((Boolean) obj).getClass();
                detailViewModel.uiState.refresh();
                return obj2;
            case 3:
                ItemUpdate itemUpdate = (ItemUpdate) obj;
                Settings2 settings2 = detailViewModel.uiState;
                MediaMeta mediaMeta = ((DetailUiState) ((StateStore) settings2.stateStore).getValue()).detail;
                // Nothing changes if no detail is loaded or the update reports no change. Related
                // items must also be present.
                if (mediaMeta != null && itemUpdate.changed) {
                    if (!((DetailUiState) ((StateStore) settings2.stateStore).getValue()).related.isEmpty()) {
                        // The earlier detail job is cancelled first so that it does not keep
                        // running alongside the new one.
                        Job cancellableJob = detailViewModel.detailJob;
                        if (cancellableJob != null) {
                            cancellableJob.cancel(null);
                        }
                        detailViewModel.detailJob = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(detailViewModel), null, null, new DetailRefreshBlock(detailViewModel, mediaMeta, null, 0), 3);
                    }
                }
                return obj2;
            case 4:
                Unit unitValue = (Unit) obj;
                Job cancellableJob2 = detailViewModel.pinJob;
                // If syncPlaybackState suspends, the suspended marker is passed up so the
                // collector suspends too. Without an active pinJob, nothing is synced.
                if (cancellableJob2 != null && cancellableJob2.isActive() && (detailViewModel.syncPlaybackState(serializerHolder9) == CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return obj2;
            case 5:
                // Unboxing a null value throws NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                Settings2 settings22 = detailViewModel.uiState;
                StateStore stateStore = (StateStore) settings22.stateStore;
                // The null and false arguments fill copy$default's positional parameters. The two
                // trailing ints are its masks, which pick which arguments replace fields of the
                // current state.
                stateStore.update(null, DetailUiState.copy$default((DetailUiState) stateStore.getValue(), false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, null, null, booleanValue, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 0, 0, false, false, -67108865, 131071));
                settings22.refresh();
                return obj2;
            case 6:
                Pair pair3 = (Pair) obj;
                ValueTriple triple = (ValueTriple) pair3.getFirst();
                Iterable iterable = (List) pair3.getSecond();
                Universe universe = null;
                // A null triple means no current item, so universe stays null and the match search
                // is skipped.
                if (triple != null) {
                    String str = (String) triple.first;
                    Integer num = (Integer) triple.second;
                    MediaType2 mediaType2 = (MediaType2) triple.third;
                    // Series status is checked against each member's isSeries, so a movie and a
                    // series with the same tmdb id do not match.
                    boolean z = mediaType2 == MediaType2.SERIES;
                    // universes containing the current item, either by id or by tmdb id and type
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        List list = ((Universe) obj3).members;
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    UniverseMember universeMember = (UniverseMember) it.next();
                                    // An equal item id is enough for a match. A tmdb match also
                                    // needs num to be non-null and the same series status. The
                                    // break adds each universe at most once.
                                    if (Intrinsics.areEqual(universeMember.item.id, str) || (num != null && universeMember.tmdbId == num.intValue() && universeMember.isSeries() == z)) {
                                        arrayList.add(obj3);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // pick the matching universe with the most members
                    Iterator it2 = arrayList.iterator();
                    if (!it2.hasNext()) {
                        universe = null;
                    } else {
                        Object next = it2.next();
                        if (it2.hasNext()) {
                            int size = ((Universe) next).members.size();
                            do {
                                Object next2 = it2.next();
                                int size2 = ((Universe) next2).members.size();
                                // The strict comparison keeps the earliest universe on a tie. For
                                // example, sizes 3, 5, 5 select the second universe.
                                if (size < size2) {
                                    next = next2;
                                    size = size2;
                                }
                            } while (it2.hasNext());
                        }
                        universe = (Universe) next;
                    }
                }
                Settings2 settings23 = detailViewModel.uiState;
                StateStore stateStore2 = (StateStore) settings23.stateStore;
                DetailUiState detailUiState = (DetailUiState) stateStore2.getValue();
                MediaMeta mediaMeta2 = detailUiState.detail;
                // The state is replaced only if the loaded detail's mediaId still equals the
                // triple's id and the universe changed. Otherwise the same state object is passed
                // back. For example, a null detail and a null triple count as equal, so a non-null
                // universe is then cleared to null.
                stateStore2.update(null, (Intrinsics.areEqual(mediaMeta2 != null ? mediaMeta2.mediaId : null, triple != null ? (String) triple.first : null) && !Intrinsics.areEqual(detailUiState.universe, universe)) ? DetailUiState.copy$default(detailUiState, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, false, null, false, null, null, null, false, null, universe, null, null, null, false, false, 0, 0, false, false, -1, 130943) : detailUiState);
                settings23.refresh();
                return obj2;
            default:
                String str2 = (String) obj;
                // A null string triggers no refresh.
                if (str2 != null) {
                    // The delay argument is fixed at 60000L.
                    detailViewModel.tmdbSource.refreshAfter(60000L);
                }
                return obj2;
        }
    }
}
