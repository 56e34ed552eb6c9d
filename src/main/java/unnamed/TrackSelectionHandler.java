/*
 * Callback that a DetailViewModel uses in several kinds. Kind 0 takes a DetailUiState and returns
 * an adjusted one. It recomputes the hero seen and not-interested flags from the watch status
 * store and reapplies those overrides to the related groups. It then either syncs two flags with
 * the download tracker or, when the tracker is disabled, prunes the related groups and rewrites
 * the detail. Kinds 1, 2 and any other value each pass the incoming string to
 * host.loadSubtitleTrack inside a PlayerActionHandler.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class TrackSelectionHandler implements ValueConsumer {
    public final int kind;
    public final DetailViewModel host;

    public TrackSelectionHandler(DetailViewModel detailViewModel, int kind) {
        this.kind = kind;
        this.host = detailViewModel;
    }

    @Override
    public final Object accept(Object object) {
        switch (this.kind) {
            case 0: {
                DetailUiState detailUiState = (DetailUiState) object;
                SeenState seenState = (SeenState) this.host.watchStatusStore.stateHolder().state.getValue();
                MediaMeta mediaMeta = detailUiState.detail;
                MediaMeta mediaMeta2 = mediaMeta;
                // Hero flags are computed only for a detail that is not already in the library; a
                // null or in-library detail leaves both seen and notInterested null.
                if (mediaMeta == null || mediaMeta2.inLibrary) {
                    mediaMeta = null;
                }
                Boolean seen = mediaMeta != null ? StreamUtils.isSeenFlag(seenState, mediaMeta) : null;
                Boolean notInterested = mediaMeta != null ? StreamUtils.resolveNotInterested(seenState, mediaMeta, false) : null;
                List<TrackGroupEntry> updatedGroups = detailUiState.related;
                // Groups are rewritten only when at least one seen or not-interested id exists;
                // otherwise the original related list is kept by reference.
                if (!seenState.seenIds.isEmpty() || !seenState.notInterestedIds.isEmpty()) {
                    Collection collection = new ArrayList();
                    for (TrackGroupEntry entry : updatedGroups) {
                        TrackGroupEntry entry2;
                        SuggestionKind kind2 = entry.kind;
                        List<MediaMeta> items = entry.cards;
                        // Mode per suggestion kind: ordinal 0 applies only not-interested
                        // overrides, ordinal 2 applies both, and every other kind applies none.
                        TrackSelectionMode modeForKind = kind2.ordinal() != 0
                                ? (kind2.ordinal() != 2 ? TrackSelectionMode.None : TrackSelectionMode.Both)
                                : TrackSelectionMode.NotInterestedOnly;
                        List<MediaMeta> updatedItems = StreamUtils.applyOverrides(
                                seenState, items, this.host.lastRequestId, modeForKind);
                        // When applyOverrides returns a different list, the group is copied with
                        // the new cards, or dropped if no cards remain.
                        if (updatedItems != items) {
                            entry2 = updatedItems.isEmpty() ? null : TrackGroupEntry.copy(entry, updatedItems);
                            entry = entry2;
                        }
                        if (entry == null) continue;
                        collection.add(entry);
                    }
                    updatedGroups = (List<TrackGroupEntry>) collection;
                }
                // A copy is made only when a hero flag differs or the groups list is a different
                // object; otherwise the same state instance is returned. Rebuilding the groups
                // above always yields a new list, so that path always copies.
                DetailUiState detailUiState2 = (!Objects.equals(seen, detailUiState.heroSeen)
                        || !Objects.equals(notInterested, detailUiState.heroNotInterested)
                        || updatedGroups != detailUiState.related)
                        ? DetailUiState.copy(detailUiState, false, null, null, seen, notInterested, null, null, null, null, false, false, null, null, null, null, null, null, null, false,
                        null, false, null, null, null, false, false, updatedGroups, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 0, 0, false, false,
                        -536870961, 131071) : detailUiState;
                // With the tracker enabled, a copy is made only when discoverEnabled is false or
                // requestsOn differs from the tracker's active state. That copy passes true and
                // active as its final two flags.
                if (this.host.downloadTracker.isEnabled()) {
                    boolean active = this.host.downloadTracker.isActive();
                    if (!detailUiState2.discoverEnabled || detailUiState2.requestsOn != active) {
                        detailUiState2 = DetailUiState.copy(detailUiState2, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 0, 0, true, active, -1, 32767);
                    }
                } else {
                    List<TrackGroupEntry> list = detailUiState2.related;
                    Collection collection = new ArrayList();
                    for (TrackGroupEntry entry : list) {
                        TrackGroupEntry entry3 = entry;
                        SuggestionKind kind3 = entry.kind;
                        List<MediaMeta> inputItems = entry.cards;
                        int ordinal = kind3.ordinal();
                        // With the tracker disabled, ordinal 2 groups are dropped and ordinal 1
                        // groups keep only in-library cards, vanishing when none remain. Groups of
                        // any other kind pass through unchanged.
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                entry3 = null;
                            }
                        } else {
                            List items = inputItems;
                            Collection collection2 = new ArrayList();
                            for (Object element : (Iterable) items) {
                                if (!((MediaMeta) element).inLibrary) continue;
                                collection2.add(element);
                            }
                            List filteredInLibrary = (List) collection2;
                            List items2 = filteredInLibrary.isEmpty() ? null : filteredInLibrary;
                            // The original entry is reused when filtering removed nothing, as with
                            // 3 cards all in the library. It is copied when the count fell, say
                            // from 3 to 1.
                            entry3 = items2 != null
                                    ? (items2.size() != inputItems.size() ? TrackGroupEntry.copy(entry, items2) : entry)
                                    : null;
                        }
                        if (entry3 == null) continue;
                        collection.add(entry3);
                    }
                    // The detail is replaced by a MediaMeta copy only when
                    // requestIntegrationAvailable is set, and in this branch the related list is
                    // always replaced by the filtered one.
                    detailUiState2 = DetailUiState.copy(
                            detailUiState2, false,
                            detailUiState2.detail != null
                                    ? (detailUiState2.detail.requestIntegrationAvailable
                                    ? MediaMeta.copy(detailUiState2.detail, null, null, null, null, null, false,
                                    null, null, null, null, null, null, null, null, false, false,
                                    false, false, null, null, false, false, null, -1, 134216703)
                                    : detailUiState2.detail)
                                    : null,
                            null, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, null, null, false, null,
                            false, null, null, null, false, false,
                            (List<TrackGroupEntry>) collection, false, null, false, null,
                            null, null, false, null, null, null, null, null, false,
                            false, 0, 0, false, false, -536870917, 32766);
                }
                return detailUiState2;
            }
            // The remaining kinds differ only in the code given to PlayerActionHandler: 18 for
            // kind 1, 17 for kind 2 and 16 for anything else.
            case 1: {
                String string = (String) object;
                this.host.loadSubtitleTrack(new PlayerActionHandler(string, 18));
                return Unit.INSTANCE;
            }
            case 2: {
                String string = (String) object;
                this.host.loadSubtitleTrack(new PlayerActionHandler(string, 17));
                return Unit.INSTANCE;
            }
            default: {
                String index = (String) object;
                this.host.loadSubtitleTrack(new PlayerActionHandler(index, 16));
                return Unit.INSTANCE;
            }
        }
    }
}
