/*
 * Restores audio and subtitle choices on an ExoPlayer as a one-shot suspend block. t copies the
 * captured states into a fresh instance that holds the scope, k builds one through t and runs w,
 * and w does the work. w stops at once unless reapplying is enabled and not yet done. For audio it
 * either re-selects a stored descriptor or picks a track by preferred language, then selects it
 * locally or asks the server to switch streams. It then applies the stored off, embedded or client
 * subtitle choice, clearing a choice it can't resolve, and finally marks $reapplied.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AudioSubtitleReapplier extends j27 implements vg2 {
    /**
     * Coroutine scope handed to t; w reads it back on entry.
     */
    public Object L$0;
    public final ExoPlayer player;
    /**
     * While this state is false, w returns without touching the player.
     */
    public final sn4 $reapplyEnabled;
    /**
     * Set true at the end of a finished pass; the opening guard tests it through ArrayUtils.isSet.
     */
    public final sn4 $reapplied;
    /**
     * Stored audio descriptor; null means the track is chosen automatically from the session
     * tracks by language.
     */
    public final sn4 audioPick;
    public final PlayerUiState mediaInfo;
    /**
     * Languages in priority order; the earliest one that matches any filtered track wins.
     */
    public final List preferredLanguages;
    /**
     * Called with the chosen audio id and a position when the negotiated stream lacks that track.
     */
    public final vg2 $onSelect;
    public final RecoveryTracker languageComparator;
    /**
     * Added to the player position in the value sent through $onSelect.
     */
    public final sn4 offsetMs;
    public final sn4 audioSelection;
    /**
     * Stored subtitle choice, checked as SubtitlesOff, EmbeddedTrackSelection,
     * ExternalTrackSelection or null; it is cleared when it can't be applied.
     */
    public final sn4 subtitleSelection;
    public final sn4 subtitleTrack;
    public final sn4 subtitleId;
    public final sn4 subtitleLanguage;
    public final sn4 subtitleOn;
    public final sn4 subtitleFallback;
    public final sn4 clientA;
    public final sn4 clientB;
    public final sn4 clientC;
    public final SubtitleRenderSettings scope;

    public AudioSubtitleReapplier(ExoPlayer exoPlayer, sn4 mutableState, sn4 mutableState2, sn4 mutableState3, PlayerUiState playerUiState, List list, vg2 function2, RecoveryTracker recoveryTracker, sn4 mutableState4, sn4 mutableState5, sn4 mutableState6, sn4 mutableState7, sn4 mutableState8, sn4 mutableState9, sn4 mutableState10, sn4 mutableState11, sn4 mutableState12, sn4 mutableState13, sn4 mutableState14, SubtitleRenderSettings subtitleRenderSettings, gy0 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.$reapplyEnabled = mutableState;
        this.$reapplied = mutableState2;
        this.audioPick = mutableState3;
        this.mediaInfo = playerUiState;
        this.preferredLanguages = list;
        this.$onSelect = function2;
        this.languageComparator = recoveryTracker;
        this.offsetMs = mutableState4;
        this.audioSelection = mutableState5;
        this.subtitleSelection = mutableState6;
        this.subtitleTrack = mutableState7;
        this.subtitleId = mutableState8;
        this.subtitleLanguage = mutableState9;
        this.subtitleOn = mutableState10;
        this.subtitleFallback = mutableState11;
        this.clientA = mutableState12;
        this.clientB = mutableState13;
        this.clientC = mutableState14;
        this.scope = subtitleRenderSettings;
    }

    /**
     * Builds a fresh instance that shares every captured reference and stores the given scope in
     * L$0.
     */
    @Override
    public final gy0 t(gy0 continuation, Object coroutineScope) {
        AudioSubtitleReapplier audioSubtitleReapplier = new AudioSubtitleReapplier(this.player, this.$reapplyEnabled, this.$reapplied, this.audioPick, this.mediaInfo, this.preferredLanguages, this.$onSelect, this.languageComparator, this.offsetMs, this.audioSelection, this.subtitleSelection, this.subtitleTrack, this.subtitleId, this.subtitleLanguage, this.subtitleOn, this.subtitleFallback, this.clientA, this.clientB, this.clientC, this.scope, continuation);
        audioSubtitleReapplier.L$0 = coroutineScope;
        return audioSubtitleReapplier;
    }

    /**
     * Casts the scope and continuation, builds a run through t, runs w once with in7.a and returns
     * in7.a, whatever w returned.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        gz0 coroutineScope = (gz0) obj;
        AudioSubtitleReapplier audioSubtitleReapplier = (AudioSubtitleReapplier) t((gy0) obj2, coroutineScope);
        in7 unit = in7.a;
        audioSubtitleReapplier.w(unit);
        return unit;
    }

    /**
     * Runs the audio step, then the subtitle step; the subtitle step runs even when no audio track
     * was chosen.
     */
    @Override
    public final Object w(Object obj) {
        gz0 coroutineScope = (gz0) this.L$0;
        u62.J(obj);
        in7 unit = in7.a;
        // Exits while disabled or already done, leaving $reapplied as it is.
        if (!((Boolean) this.$reapplyEnabled.getValue()).booleanValue() || ArrayUtils.isSet(this.$reapplied)) {
            return unit;
        }
        TrackDescriptor value = (TrackDescriptor) this.audioPick.getValue();
        ExoPlayer player = this.player;
        if (value == null) {
            PlaybackSession2 playbackSession2 = this.mediaInfo.session;
            List listListOf = playbackSession2 != null ? playbackSession2.audioTracks : null;
            if (listListOf == null) {
                listListOf = rz1.l;
            }
            // The language search uses the filtered list, but the index computed later comes from
            // the unfiltered one.
            List listB = StreamUtils.filterTracks(listListOf);
            // Example: with preferences [de, en] and filtered tracks [fr, en], de matches nothing,
            // so candidate stays null and the loop goes on; en then matches the second track.
            // Tracks with a null language are skipped.
            Iterator it = this.preferredLanguages.iterator();
            AudioTrack2 chosen;
            // First track matching the earliest preferred language that has any match
            do {
                if (!it.hasNext()) {
                    chosen = null;
                    break;
                }
                String next = (String) it.next();
                Iterator it2 = listB.iterator();
                Object candidate;
                while (true) {
                    if (!it2.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it2.next();
                    String str = ((AudioTrack2) candidate).language;
                    if (str == null) {
                        continue;
                    }
                    if (LanguageMatcher.matches(str, next)) {
                        break;
                    }
                }
                chosen = (AudioTrack2) candidate;
            } while (chosen == null);
            // If no preference matched, the first filtered track is taken; an empty list leaves
            // chosen null.
            if (chosen == null) {
                Iterator it3 = listB.iterator();
                while (it3.hasNext()) {
                    ((AudioTrack2) it3.next()).getClass();
                }
                chosen = (AudioTrack2) CollectionUtils.firstOrNull(listB);
            }
            // Finds the position of the chosen id in the unfiltered session list: an id in the
            // third slot gives i = 2, and no match gives -1.
            Iterator it4 = listListOf.iterator();
            int i = 0;
            while (true) {
                if (it4.hasNext()) {
                    if (ComposeHelpersKt.equalsNullable(((AudioTrack2) it4.next()).id, chosen != null ? chosen.id : null)) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (chosen != null) {
                String strValueOf = chosen.id;
                if (i >= 0) {
                    // Type 1 is Media3's audio track type, so this lists the player's current
                    // audio tracks.
                    ArrayList arrayListListTracks = TrackHelper.listTracks(player, 1);
                    String str2 = chosen.language;
                    String str3 = chosen.label;
                    Integer num = chosen.channelCount;
                    // The descriptor lets the player index be found by matching when the track
                    // counts differ.
                    TrackDescriptor trackDescriptor = new TrackDescriptor(i, num, str2, str3);
                    PlaybackSession2 playbackSession22 = this.mediaInfo.session;
                    Integer streamIndex;
                    // The server-negotiated stream index, as a string to compare with the track
                    // id; it is null without a session or an index.
                    String strValueOf2 = (playbackSession22 == null || (streamIndex = playbackSession22.selectedAudioStreamIndex) == null) ? null : String.valueOf(streamIndex.intValue());
                    // Selects locally when nothing was negotiated or the player has at least as
                    // many audio tracks as the session. For example, 3 session tracks and 3 player
                    // tracks reuse i directly, while 4 player tracks fall back to descriptor
                    // matching.
                    if (strValueOf2 == null || arrayListListTracks.size() >= listListOf.size()) {
                        Integer numFindMatchingId = arrayListListTracks.size() == listListOf.size() ? new Integer(i) : StreamUtils.findMatchingId(trackDescriptor, arrayListListTracks);
                        // With no matching player track, nothing is selected and audioSelection
                        // keeps its value.
                        if (numFindMatchingId != null) {
                            Log2 logger = Log2.INSTANCE;
                            Log2.log("PlayerAudio", "automatic main-program audio idx=" + numFindMatchingId);
                            TrackHelper.selectTrack(player, 1, numFindMatchingId);
                            this.audioSelection.setValue(strValueOf);
                        }
                    } else if (ComposeHelpersKt.equalsNullable(strValueOf, strValueOf2)) {
                        this.audioSelection.setValue(strValueOf);
                    } else {
                        // The negotiated stream lacks this track, so the server has to switch it
                        Log2 logger = Log2.INSTANCE;
                        Log2.log("PlayerAudio", "automatic audio " + strValueOf + " absent from single-lane master (negotiated " + strValueOf2 + "); switching via server");
                        // Example: position 12000 with offsetMs 3000 sends 15000 along with the
                        // id.
                        long position = ((PlayerWrapper) player).getPosition();
                        this.$onSelect.k(strValueOf, new Long(((Number) this.offsetMs.getValue()).longValue() + position));
                    }
                }
            }
        } else {
            // A stored descriptor is matched against the player's current audio tracks; if none
            // matches, the audio is left as it is.
            Integer numFindMatchingId2 = StreamUtils.findMatchingId(value, TrackHelper.listTracks(player, 1));
            if (numFindMatchingId2 != null) {
                Log2 logger = Log2.INSTANCE;
                Log2.log("PlayerSubs", "reapply audio idx=" + numFindMatchingId2);
                TrackHelper.selectTrack(player, 1, numFindMatchingId2);
            }
        }
        SubtitleSelection value2 = (SubtitleSelection) this.subtitleSelection.getValue();
        // Explicit off disables text tracks, clears the client subtitle states and still sets
        // subtitleOn through setFlag.
        if (value2 instanceof SubtitlesOff) {
            Log2 logger = Log2.INSTANCE;
            Log2.log("PlayerSubs", "reapply subtitle: explicit OFF");
            TrackHelper.disableTextTracks(player);
            this.subtitleTrack.setValue(null);
            this.subtitleId.setValue(null);
            this.subtitleLanguage.setValue(null);
            ArrayUtils.setFlag(this.subtitleOn, true);
        } else if (value2 instanceof EmbeddedTrackSelection) {
            // Type 3 is Media3's text track type.
            ArrayList arrayListListTracks2 = TrackHelper.listTracks(player, 3);
            Integer numFindMatchingId3 = StreamUtils.findMatchingId(((EmbeddedTrackSelection) value2).track, arrayListListTracks2);
            if (numFindMatchingId3 != null) {
                Log2 logger = Log2.INSTANCE;
                Log2.log("PlayerSubs", "reapply subtitle idx=" + numFindMatchingId3);
                // Clears the states that applyClientSubtitle fills, so no client subtitle state
                // remains once the embedded track is selected.
                this.subtitleTrack.setValue(null);
                this.subtitleId.setValue(null);
                this.subtitleLanguage.setValue(null);
                TrackHelper.selectTrack(player, 3, numFindMatchingId3);
                ArrayUtils.setFlag(this.subtitleOn, true);
            } else {
                Log2 logger = Log2.INSTANCE;
                Log2.log("PlayerSubs", "reapply subtitle: descriptor unresolved, clearing stale pick");
                // The unresolved pick and its fallback are cleared, and the run still goes on to
                // set $reapplied.
                this.subtitleSelection.setValue(null);
                this.subtitleFallback.setValue(null);
            }
        } else if (value2 instanceof ExternalTrackSelection) {
            String str4 = ((ExternalTrackSelection) value2).clientId;
            // Receives the media info, the player, the subtitle states and the client id, and
            // reports whether the client subtitle was applied.
            if (ArrayUtils.applyClientSubtitle(this.mediaInfo, this.player, this.clientA, this.subtitleTrack, this.subtitleId, this.subtitleLanguage, this.clientB, this.clientC, this.languageComparator, this.scope, str4)) {
                Log2 logger = Log2.INSTANCE;
                Log2.log("PlayerSubs", "reapply subtitle: client " + str4);
                ArrayUtils.setFlag(this.subtitleOn, true);
            } else {
                Log2 logger = Log2.INSTANCE;
                Log2.logWarning("PlayerSubs", "reapply subtitle: unavailable " + str4);
                this.subtitleSelection.setValue(null);
                this.subtitleFallback.setValue(null);
            }
        } else if (value2 != null) {
            Logger3.unexpectedBranch();
            return null;
        }
        // Reached for null, off, embedded and client selections, whether or not they were applied.
        this.$reapplied.setValue(Boolean.TRUE);
        return unit;
    }
}
