/*
 * Bundles four unrelated one-argument callbacks behind one Function1, picked by kind. Kind 0
 * decides whether a requested tab is allowed, and kind 1 submits a media request. Kind 2 marks two
 * flags and pushes a row item into a progress holder, and any other kind picks a restart mode from
 * a playback position. The constructors store everything in untyped fields, and invoke casts them
 * back per branch, so the kind and the stored objects must match or a ClassCastException follows.
 * The constructor with an explicit id accepts any kind; the other two fix kind at 1 and 2.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class Callback3 implements Function1 {
    /**
     * Branch selector read on each invoke; every value other than 0, 1 and 2 falls to the
     * restart-mode branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * One boolean whose role depends on kind: it loosens the tab check, enables list filtering, is
     * passed to the progress update, or enables the position range check.
     */
    public final boolean flag;

    public final Object state;

    @Override
    public final Object invoke(final Object value) {
        final int kind = this.kind;
        boolean bl = true;
        Object payload = Unit.INSTANCE;

        switch (kind) {
            case 0:
                final DiscoverTabGate gate = (DiscoverTabGate) this.first;
                final ActionTarget searchTab = (ActionTarget) this.second;
                final State watchSlot = (MutableState) this.state;
                final State genreSlot = (MutableState) this.third;
                final ActionTarget requested = (ActionTarget) value;
                // Throws NullPointerException for a null argument before any check runs.
                requested.getClass();
                // Since && binds tighter than ||, the result is false when the gate is restricted,
                // or when flag, both state slots and the search-tab match are all off. For
                // example, an unrestricted gate with flag false, both slots false and requested
                // not the search tab gives false, while the same inputs with requested identical
                // to searchTab give true.
                if (!gate.isUnrestricted() || !this.flag && !((Boolean)watchSlot.getValue()).booleanValue() && !((Boolean)genreSlot.getValue()).booleanValue() && requested != searchTab) {
                    bl = false;
                }
                return Boolean.valueOf(bl);

            case 1:
                MediaMeta meta = (MediaMeta) first;
                Boolean has4k;
                DetailUiState detailUiState = (DetailUiState) second;
                DetailCallbacks reportHost = (DetailCallbacks) third;
                MutableState mutableState = (MutableState) state;
                int seasonNumber = ((Integer) value).intValue();
                // The boolean state is cleared before onSubmit is called, so it is already false
                // even if the callback throws.
                mutableState.setValue(Boolean.valueOf(false));
                Set prefilled = WatchLists.emptySet;
                ArrayList resumeList = WatchLists.buildWatchList(meta.seasons, meta.requestSeasonStatuses);
                boolean hasNoEpisodes = false;
                if (seasonNumber == 0) {
                    hasNoEpisodes = true;
                }
                boolean isAvailableIn4k = false;
                if (detailUiState.canRequest4k && meta.is4kCapable) {
                    isAvailableIn4k = true;
                }
                // has4k is true only when the value is 0, the UI allows 4K requests and the media
                // is 4K capable; any nonzero value gives false.
                if (hasNoEpisodes && isAvailableIn4k) {
                    has4k = Boolean.valueOf(true);
                } else {
                    has4k = Boolean.valueOf(false);
                }
                Function3 payload2 = reportHost.onSubmit;
                String mediaId = meta.getMediaId();
                Collection filteredLists;
                // With flag set, the watch list is filtered against an empty set and an empty
                // result is sent as null; with flag clear, null is always sent.
                if (this.flag) {
                    filteredLists = WatchLists.filterList(EmptySet.INSTANCE, resumeList);
                    if (filteredLists.isEmpty()) {
                        filteredLists = null;
                    }
                } else {
                    filteredLists = null;
                }
                payload2.invoke(mediaId, has4k, filteredLists);
                return payload;

            case 2:
                final BoolBox episodeFlag = (BoolBox) this.first;
                final BoolBox resultFlag = (BoolBox) this.second;
                final ProgressHolder aggregator = (ProgressHolder) this.state;
                final ChunkQueue track = (ChunkQueue) this.third;
                final RowItem item = (RowItem) value;
                item.getClass();
                // Both boxes are set true before update runs, so they stay set even if update
                // throws.
                episodeFlag.value = true;
                resultFlag.value = true;
                aggregator.update(item, this.flag, track);
                return payload;

            default:
                final PlayerUiState uiState = (PlayerUiState) first;
                final ExoPlayer sessionChunk = (ExoPlayer) second;
                final MutableState countdownState = (MutableState) state;
                final CoroutineScopeHolder playerHolder = (CoroutineScopeHolder) third;
                final long positionMs = ((Long) value).longValue();
                boolean completed = uiState.sessionCompleted;
                RestartMode offset = RestartMode.ServerRestart;
                // A completed session always yields ServerRestart; only an unfinished one has its
                // position checked.
                if (!completed) {
                    // delta is the position relative to the offset computed from the countdown
                    // state; the player must be an ExoPlayerImpl for the duration cast.
                    long delta = positionMs - DelayKt.computeOffset(countdownState);
                    long duration = ((ExoPlayerImpl) sessionChunk).getDuration();
                    final SwitchFunction4 guard = new SwitchFunction4(0, playerHolder);
                    RestartMode local = RestartMode.Local;
                    // Local is chosen when flag is off, when delta lies within 0..duration, or
                    // when delta is non-negative and the guard accepts it. For example, position
                    // 5000, offset 2000 and duration 10000 give delta 3000 and Local, while delta
                    // 12000 with the guard refusing stays ServerRestart.
                    if (!this.flag || 0L <= delta && delta <= duration || delta >= 0L && ((Boolean) guard.check(Long.valueOf(delta))).booleanValue()) {
                        offset = local;
                    }
                }
                return offset;
        }
    }


    /**
     * The field order here differs from the other constructors, so callers must put each object in
     * the slot its branch reads.
     */
    public Callback3(final Object first, final boolean flag, final Object second, final MutableState state, final Object third, final int id) {
        this.kind = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    public Callback3(final MediaMeta first, final DetailUiState second, final DetailCallbacks third, final boolean flag, final MutableState state) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.state = state;
    }

    public Callback3(final BoolBox first, final BoolBox second, final ProgressHolder state, final boolean flag, final ChunkQueue third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.state = state;
        this.flag = flag;
        this.third = third;
    }
}
