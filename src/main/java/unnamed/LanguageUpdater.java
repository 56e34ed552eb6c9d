/*
 * Dispatches a two-argument call by selector. 0 opens a discover subpage on a DiscoveryViewModel,
 * 1 selects an audio track on a PlayerViewModel, and any other value updates an EntryViewModel's
 * language. The two-argument constructor binds updateLanguage and fixes selector at 2. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two-argument function reference; {@link #selector} picks the receiver method it runs.
 */
public final class LanguageUpdater extends FunctionReferenceBase implements Function2 {
    public final int selector;

    public LanguageUpdater(EntryViewModel viewModel) {
        super(2, viewModel, EntryViewModel.class, "updateLanguage", "updateLanguage(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        selector = 2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 0: {
                String provider = (String) first;
                String rawName = (String) second;
                // The getClass calls make a null provider or name fail with NullPointerException
                // before any state is read or written.
                provider.getClass();
                rawName.getClass();
                DiscoveryViewModel owner = (DiscoveryViewModel) receiver;
                owner.getClass();
                Settings2 prefs = owner.stateStore;
                DiscoverUiState filterState = (DiscoverUiState) ((MutableStateFlow) prefs.stateFlow).getValue();
                Object match = null;
                // The first category whose id equals provider is used; entry stays null when none
                // match.
                Iterator iterator = filterState.categories.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();

                    DiscoverCategory c = (DiscoverCategory) next;
                    if (Intrinsics.areEqual(c.id, provider)) {
                        match = next;
                        break;
                    }
                }
                DiscoverCategory entry = (DiscoverCategory) match;

                DiscoverFiltersState activeFilters = (DiscoverFiltersState) owner.filterRepository.filters.current.getValue();

                // The cache key combines profile, provider and active filters, so a change to any
                // of them misses the cached page.
                jk7 versionKey = new jk7(activeFilters.profileId, provider, activeFilters.activeFilters());

                // A hit here means the page for this exact profile, provider and filter set is
                // already cached, and the fetch below is skipped.
                DiscoverPage pageInfo = (DiscoverPage) owner.expandedRows.get(versionKey);

                MutableStateFlow stateFlow = (MutableStateFlow) prefs.stateFlow;
                DiscoverUiState existing = (DiscoverUiState) stateFlow.getValue();

                // Falls back to the category title, then the raw name, when the page has no title.
                String newTitle = null;
                if (pageInfo != null) {
                    newTitle = pageInfo.header.title;
                }
                if (newTitle == null) {
                    if (entry != null) {
                        newTitle = entry.title;
                    } else {
                        newTitle = rawName;
                    }
                }

                // loading is true exactly when no cached page exists for versionKey, so the
                // subpage shows as loading until the fetch job fills it.
                boolean loading = pageInfo == null;

                Iterable shelves;
                if (pageInfo != null) {
                    shelves = pageInfo.shelves;
                } else {
                    shelves = null;
                }

                // rz1.l is substituted so the loop below always has something to iterate; without
                // a page the subpage starts with no rows from shelves.
                if (shelves == null) {
                    shelves = rz1.l;
                }

                ArrayList results = new ArrayList<>(ComposeHelpers.sizeOrDefault(shelves, 10));
                Iterator itr = shelves.iterator();
                while (itr.hasNext()) {
                    results.add(ShelfRowState.copy(ComposeHelpersKt.toShelfItem((DiscoveryPageShelf) itr.next()), null, 4031));
                }

                // Precedence for the followed flag is a per-provider entry in followedOverrides,
                // then the category's flag, then the page header's flag, else false. Example: with
                // no override, entry.followed null and header.followed true, followVal becomes
                // true.
                boolean followVal = false;

                Boolean override = (Boolean) owner.followedOverrides.get(provider);
                if (override != null) {
                    followVal = override;
                } else {
                    Boolean entryVal;

                    if (entry != null) {
                        entryVal = entry.followed;
                    } else {
                        entryVal = null;
                    }

                    if (entryVal != null) {
                        followVal = entryVal;
                    } else {
                        Boolean domainVal;
                        if (pageInfo != null) {
                            domainVal = pageInfo.header.followed;
                        } else {
                            domainVal = null;
                        }
                        if (domainVal != null) followVal = domainVal;
                    }
                }

                DiscoverSubpageUiState pageState = new DiscoverSubpageUiState(DiscoverKind.Genre, provider, newTitle, loading, results, followVal, 144);

                // The whole UI state is replaced with a copy that carries the new subpage, and the
                // store is committed before any fetch starts.
                stateFlow.setValue(DiscoverUiState.copy(existing, false, null, null, null, null, null, null, pageState, 8191));
                prefs.commit();

                // With a cached page the state is complete, so no job is cancelled or started.
                if (pageInfo != null) {
                    break;
                }

                // Any earlier fetch job is cancelled before the new SuspendWorker job for this
                // provider and key is stored, so searchState holds at most one job.
                Job old = owner.searchState;
                if (old != null) {
                    old.cancel(null);
                }

                owner.searchState = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(owner), null, null, new SuspendWorker(owner, provider, versionKey, null, 3), 3);
                break;
            }

            case 1: {
                String handle = (String) first;
                // The second argument may be any Number; it is narrowed to long before
                // selectAudioTrack is called.
                long value = ((Number) second).longValue();
                handle.getClass();

                PlayerViewModel pVm = (PlayerViewModel) receiver;
                pVm.selectAudioTrack(value, handle);
                break;
            }

            default: {
                String capturedKey = (String) first;
                String capture;
                capture = (String) second;
                capturedKey.getClass();
                capture.getClass();
                EntryViewModel entryVm = (EntryViewModel) receiver;
                entryVm.getClass();
                entryVm.updateLanguage(capturedKey, capture);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * selector2 is passed to the base constructor in its first position, while the last argument i
     * becomes selector.
     */
    public LanguageUpdater(int selector2, Object rcv, Class chars, String method, String sig, int arity, int numArity, int i) {
        super(selector2, rcv, chars, method, sig, arity, numArity);
        selector = i;
    }
}
