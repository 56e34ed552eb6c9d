/*
 * Picks a subtitle track automatically, at most once, when the UI state names a track id and both
 * the auto-select and subtitles toggles are on. Nothing happens while the track list is a
 * LoadingTrackList. Otherwise it tries a PGS track first, then a libass track, then a client text
 * track. For a PGS track it prefers an embedded player twin and falls back to the overlay path
 * through applySubtitleTrack. After a selection it sets alreadySelected so later runs exit early,
 * and it writes the id to selectedFlow only when the track list state is null. apply2 makes a
 * fresh copy through create and runs its body at once with Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class AutoSelectSubtitleTrack extends CoroutineLambda implements Invokable2 {
    public final PlayerUiState trackSelection;
    public final ExoPlayer player;
    public final MutableValue autoSelectEnabled;
    public final MutableValue subtitlesEnabled;
    /**
     * One-shot latch: once true, every later run of invokeSuspend returns without selecting
     * anything.
     */
    public final MutableValue alreadySelected;
    public final MutableValue trackListState;
    public final MutableValue textTracks;
    public final MutableValue embeddedIds;
    public final MutableValue bitmapSink;
    public final MutableValue trackId;
    public final MutableValue selectedTrackId;
    public final MutableValue hasSubtitles;
    public final MutableValue overlayState;
    public final RecoveryTracker delegateFactory;
    public final SubtitleRenderSettings renderer;
    public final MutableValue selectedFlow;

    public AutoSelectSubtitleTrack(PlayerUiState trackSelection, ExoPlayer player, MutableValue autoSelectEnabled, MutableValue subtitlesEnabled, MutableValue alreadySelected, MutableValue trackListState, MutableValue textTracks, MutableValue embeddedIds, MutableValue bitmapSink, MutableValue trackId, MutableValue selectedTrackId, MutableValue hasSubtitles, MutableValue overlayState, RecoveryTracker delegateFactory, SubtitleRenderSettings renderer, MutableValue selectedFlow, SerializerHolder9 completion) {
        // The 2 matches the two arguments apply2 receives: the scope and the completion.
        super(2, completion);
        this.trackSelection = trackSelection;
        this.player = player;
        this.autoSelectEnabled = autoSelectEnabled;
        this.subtitlesEnabled = subtitlesEnabled;
        this.alreadySelected = alreadySelected;
        this.trackListState = trackListState;
        this.textTracks = textTracks;
        this.embeddedIds = embeddedIds;
        this.bitmapSink = bitmapSink;
        this.trackId = trackId;
        this.selectedTrackId = selectedTrackId;
        this.hasSubtitles = hasSubtitles;
        this.overlayState = overlayState;
        this.delegateFactory = delegateFactory;
        this.renderer = renderer;
        this.selectedFlow = selectedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GeneralUtils.throwUnwrapped(result);
        PlayerUiState trackSelection = this.trackSelection;
        String subtitleTrackId = trackSelection.autoSelectSubtitleTrackId;
        UnitValue unit = UnitValue.INSTANCE;
        // A null track id means no track was requested, so all three conditions must hold before
        // any work is done.
        if (subtitleTrackId != null && (Boolean)this.autoSelectEnabled.getValue() && (Boolean)this.subtitlesEnabled.getValue()) {
            MutableValue alreadySelected = this.alreadySelected;
            if (!(Boolean)alreadySelected.getValue()) {
                ObservableValue trackListState = this.trackListState;
                // While the list is still loading the latch stays false, so a later run can still
                // select the track.
                if (!((TrackListState)trackListState.getValue() instanceof LoadingTrackList)) {
                    PgsTrack pgsTrack = DelayKt.findPgsTrack(this.textTracks, trackSelection, subtitleTrackId);
                    MutableValue selectedFlow = this.selectedFlow;
                    if (pgsTrack != null) {
                        String twinId = DelayKt.findEmbeddedTwinId(this.embeddedIds, trackSelection, subtitleTrackId);
                        Integer twinIndex;
                        if (twinId != null) {
                            // Twin ids take the form "exo:<n>", so "exo:3" gives index 3. An id
                            // whose remainder is not a base-10 integer gives null, which sends the
                            // PGS track to the overlay path.
                            twinIndex = StringUtils2.toIntOrNull(StringUtils3.removePrefix(twinId, "exo:"), 10);
                        } else {
                            twinIndex = null;
                        }

                        // A non-null result from selectSubtitleTrack counts as success. The player
                        // then renders the twin itself, so the bitmap sink and both track ids are
                        // cleared to keep the overlay from drawing the same subtitles.
                        if (twinIndex != null && TrackHelper.selectSubtitleTrack(this.player, twinIndex) != null) {
                            Logger2 logger = Logger2.INSTANCE;
                            Logger2.log("PlayerSubs", "autoSelect: pgs via embedded twin " + twinId + " for trackId=" + subtitleTrackId);
                            this.bitmapSink.setValue(null);
                            this.trackId.setValue(null);
                            this.selectedTrackId.setValue(null);
                        } else {
                            Logger2 logger = Logger2.INSTANCE;
                            Logger2.log("PlayerSubs", "autoSelect: pgs overlay trackId=".concat(subtitleTrackId));
                            // Unlike the client text path, the boolean returned by
                            // applySubtitleTrack is ignored here, and the latch is set whatever it
                            // returns.
                            DelayKt.applySubtitleTrack(this.trackSelection, this.player, this.hasSubtitles, this.bitmapSink, this.trackId, this.selectedTrackId, this.textTracks, this.overlayState, this.delegateFactory, this.renderer, subtitleTrackId);
                        }

                        // The track list state is read again after the selection, and selectedFlow
                        // is updated only when that state is null.
                        if ((TrackListState)trackListState.getValue() == null) {
                            selectedFlow.setValue(subtitleTrackId);
                        }

                        alreadySelected.setValue(Boolean.TRUE);
                        return unit;
                    }

                    if (DelayKt.findLibassTrack(this.overlayState, trackSelection, this.delegateFactory, this.renderer, subtitleTrackId) != null) {
                        Logger2 logger = Logger2.INSTANCE;
                        Logger2.log("PlayerSubs", "autoSelect: libass with text interim trackId=".concat(subtitleTrackId));
                        // The libass path also ignores the result of applySubtitleTrack and always
                        // goes on to set the latch.
                        DelayKt.applySubtitleTrack(this.trackSelection, this.player, this.hasSubtitles, this.bitmapSink, this.trackId, this.selectedTrackId, this.textTracks, this.overlayState, this.delegateFactory, this.renderer, subtitleTrackId);
                    } else {
                        Logger2 logger = Logger2.INSTANCE;
                        Logger2.log("PlayerSubs", "autoSelect: client text trackId=".concat(subtitleTrackId));
                        // Only on this path does a false result return early, leaving
                        // alreadySelected false so a later run can try again.
                        if (!DelayKt.applySubtitleTrack(this.trackSelection, this.player, this.hasSubtitles, this.bitmapSink, this.trackId, this.selectedTrackId, this.textTracks, this.overlayState, this.delegateFactory, this.renderer, subtitleTrackId)) {
                            return unit;
                        }
                    }

                    if ((TrackListState)trackListState.getValue() == null) {
                        selectedFlow.setValue(subtitleTrackId);
                    }

                    alreadySelected.setValue(Boolean.TRUE);
                }
            }
        }
        return unit;
    }

    @Override
    public final Object apply2(Object type, Object $completion) {
        CoroutineScope2 scope = (CoroutineScope2)type;
        // create copies every captured field into a new instance bound to the given completion,
        // and that copy's body runs synchronously.
        AutoSelectSubtitleTrack task = (AutoSelectSubtitleTrack)this.create((SerializerHolder9)$completion, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SerializerHolder9 create(SerializerHolder9 completion, Object value) {
        SubtitleRenderSettings renderer = this.renderer;
        MutableValue selectedFlow = this.selectedFlow;
        // The new task shares the same MutableValue references, so the latch and flows it writes
        // are the ones this instance sees.
        AutoSelectSubtitleTrack task = new AutoSelectSubtitleTrack(this.trackSelection, this.player, this.autoSelectEnabled, this.subtitlesEnabled, this.alreadySelected, this.trackListState, this.textTracks, this.embeddedIds, this.bitmapSink, this.trackId, this.selectedTrackId, this.hasSubtitles, this.overlayState, this.delegateFactory, renderer, selectedFlow, completion);
        return task;
    }
}
