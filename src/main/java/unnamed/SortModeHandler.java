/*
 * Callback whose mode fixes its job. Mode 0 applies a chosen SortOption to the view model's UI
 * state, and any other mode selects a section by its string key. Both paths then clear sortRequest
 * and launch a dismiss task in the given scope with the focus requester. Mode 0 writes the shared
 * MutableStateFlow only through compare-and-set retry loops, so a concurrent writer's change is
 * never overwritten. In browse V2 it then stores the section's sort preference, and it finally
 * refreshes the current section.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SortModeHandler implements ValueConsumer {
    public final int mode;
    public final BrowseViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState sortRequest;
    public final FocusRequester onFinished;

    public SortModeHandler(BrowseViewModel browseViewModel, CoroutineScope coroutineScope, MutableState mutableState, FocusRequester job, int mode) {
        this.mode = mode;
        this.viewModel = browseViewModel;
        this.scope = coroutineScope;
        this.sortRequest = mutableState;
        this.onFinished = job;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        FocusRequester job = this.onFinished;
        MutableState mutableState = this.sortRequest;
        CoroutineScope coroutineScope = this.scope;
        switch (mode) {
            case 0:
                SortOption sortOption = (SortOption) obj;
                sortOption.getClass();
                SortOrder defaultOrder = sortOption.defaultOrder;
                BrowseViewModel browseViewModel = this.viewModel;
                browseViewModel.getClass();
                browseViewModel.restoring = true;
                MutableStateFlow uiState = browseViewModel.uiState;
                LibraryUiState current = (LibraryUiState) uiState.getValue();
                // browseV2 and currentSort come from one snapshot and only choose the branch; each
                // loop below reads the latest value again before copying.
                boolean browseV2 = current.browseV2;
                SortOption currentSort = current.sort;
                SortOrder ascending = SortOrder.ASC;
                update:
                {
                    // Each loop retries until its compare-and-set on the state wins.
                    if (!browseV2) {
                        // In the non-V2 path, choosing the current sort again leaves the block.
                        // This skips the preference save and the refresh, but the request is still
                        // cleared and the dismiss task still runs.
                        if (sortOption == currentSort) {
                            break update;
                        }
                        Object value;
                        LibraryUiState updated;
                        do {
                            value = uiState.getValue();
                            LibraryUiState libraryUiState = (LibraryUiState) value;
                            // Sets the sort and its default order. The letter filter is kept only
                            // for Title sort or when titleSortForced is set, and is cleared
                            // otherwise. The two trailing ints tell copy$default which arguments
                            // to take from the old state, so they must change together with the
                            // arguments passed.
                            updated = LibraryUiState.copy$default(libraryUiState, false, null, null, false, null, false, false, false, null, null, null, false, null, null, null, false, false, false, false, null, false, false, null, null, sortOption, defaultOrder, null, null, null, null, null, null, null, null, (sortOption != SortOption.Title && !browseViewModel.titleSortForced) ? null : libraryUiState.letter, null, null, false, null, -100663297, 247);
                        } while (!uiState.compareAndSet(value, updated));
                    } else if (sortOption == currentSort) {
                        if (sortOption == SortOption.Shuffle) {
                            // Choosing shuffle again reshuffles with a new seed.
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(), LibraryUiState.copy$default((LibraryUiState) value, false, null, null, false, null, false, false, false, null, null, null, false, null, null, null, false, false, false, false, null, false, false, null, null, null, null, RandomSeeds.newSeed(), null, null, null, null, null, null, null, null, null, null, false, null, -134217729, 255))) {
                            }
                        } else {
                            // Choosing the same sort again flips the order.
                            Object value;
                            LibraryUiState libraryUiState;
                            SortOrder order;
                            do {
                                value = uiState.getValue();
                                libraryUiState = (LibraryUiState) value;
                                order = libraryUiState.order;
                                order.getClass();
                            } while (!uiState.compareAndSet(value, LibraryUiState.copy$default(libraryUiState, false, null, null, false, null, false, false, false, null, null, null, false, null, null, null, false, false, false, false, null, false, false, null, null, null, order == ascending ? SortOrder.DESC : ascending, null, null, null, null, null, null, null, null, null, null, null, false, null, -67108865, 255)));
                        }
                    } else {
                        Object value;
                        LibraryUiState libraryUiState;
                        Long seed;
                        String letter;
                        do {
                            value = uiState.getValue();
                            libraryUiState = (LibraryUiState) value;
                            // Switching to Shuffle draws a fresh seed, while any other sort keeps
                            // the existing one; the letter filter follows the same Title rule as
                            // the non-V2 path.
                            seed = sortOption == SortOption.Shuffle ? Long.valueOf(RandomSeeds.newSeed()) : libraryUiState.shuffleSeed;
                            letter = (sortOption != SortOption.Title && !browseViewModel.titleSortForced) ? null : libraryUiState.letter;
                        } while (!uiState.compareAndSet(value, LibraryUiState.copy$default(libraryUiState, false, null, null, false, null, false, false, false, null, null, null, false, null, null, null, false, false, false, false, null, false, false, null, null, sortOption, defaultOrder, seed, null, null, null, null, null, null, null, letter, null, null, false, null, -234881025, 247)));
                    }
                    // Read after the loops so the saved preference reflects the final state, for
                    // example an order just flipped from ASC to DESC.
                    LibraryUiState libraryUiState3 = (LibraryUiState) uiState.getValue();
                    if (libraryUiState3.browseV2) {
                        String strKeyFor = browseViewModel.keyFor(libraryUiState3.selection);
                        // keyFor can return null for the current selection, and in that case no
                        // preference is stored.
                        if (strKeyFor != null) {
                            String str2 = libraryUiState3.order == ascending ? "asc" : "desc";
                            SortPreference sortPreference = new SortPreference(libraryUiState3.sort.key, str2);
                            // Only a changed preference is written, which avoids a redundant map
                            // copy and background launch.
                            if (!Intrinsics.areEqual(browseViewModel.typeItems.get(strKeyFor), sortPreference)) {
                                Map mutablePutIfMissing = browseViewModel.typeItems;
                                mutablePutIfMissing.getClass();
                                // typeItems is replaced rather than mutated: an empty map becomes
                                // a singleton map, and otherwise a LinkedHashMap copy gets the new
                                // entry, so anyone holding the old map still sees its old
                                // contents.
                                if (mutablePutIfMissing.isEmpty()) {
                                    Map mapSingletonMap = Collections.singletonMap(strKeyFor, sortPreference);
                                    mapSingletonMap.getClass();
                                    mutablePutIfMissing = mapSingletonMap;
                                } else {
                                    mutablePutIfMissing = new LinkedHashMap(mutablePutIfMissing);
                                    mutablePutIfMissing.put(strKeyFor, sortPreference);
                                }
                                browseViewModel.typeItems = mutablePutIfMissing;
                                // Launches a task in the view model's scope with the section key,
                                // the resulting state and the "asc"/"desc" string.
                                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(browseViewModel), null, null, new SuspendTask(browseViewModel, strKeyFor, libraryUiState3, str2, null, 20), 3);
                            }
                        }
                    }
                    // Runs on every mode-0 path except the non-V2 repeat choice, after the state
                    // and preference updates.
                    browseViewModel.refreshCurrentSection();
                }
                mutableState.setValue(null);
                ComposeHelpers2.newDeferredJobOrDefault(coroutineScope, null, null, new DismissTask(9, null, job), 3);
                return unitValue;
            default:
                // Any mode other than 0 treats the value as a section key.
                this.viewModel.selectSection((String) obj);
                mutableState.setValue(null);
                ComposeHelpers2.newDeferredJobOrDefault(coroutineScope, null, null, new DismissTask(10, null, job), 3);
                return unitValue;
        }
    }
}
