/*
 * Handles one subtitle pick by updating shared MutableState holders and ExoPlayer in two phases.
 * The labelled activated block tries to make the pick live, and breaking out of it skips straight
 * to the warning at the end. After a successful activation it stores the pending key. It then
 * derives a RememberedSelection key, preferring the session's track list over the live list. Last,
 * it builds a status line from the track's 1-based position in both lists joined together.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Handles a subtitle pick by its key. "exo:N" keys select an ExoPlayer track
// directly; other keys are first resolved to an ExoPlayer track and otherwise
// activated as an external track. On success the pick is stored, the
// remembered-selection key and a status line are published and the pick sink
// is cleared; a pick that cannot be activated is only logged.
public final class SubtitleTrackPicker implements ValueConsumer {
  public final ValueConsumer subtitleSink;
  public final PlayerUiState session;
  public final StringResources resources;
  public final ValueConsumer statusSink;
  public final ValueConsumer pickSink;
  public final MutableState exoTrackState;
  public final MutableState externalTrackState;
  public final MutableState exoIndexState;
  public final ExoPlayer player;
  public final MutableState selectionState;
  public final MutableState lastKeyState;
  public final MutableState trackListState;
  public final MutableState embeddedFlag;
  public final MutableState fallbackFlag;
  public final EmptySetHolder trackSource;
  public final SubtitleRenderSettings pendingFlow;
  public final MutableState pendingState;

  public SubtitleTrackPicker(ValueConsumer subtitleSink, PlayerUiState session, StringResources resources, ValueConsumer statusSink, ValueConsumer pickSink, MutableState exoTrackState, MutableState externalTrackState, MutableState exoIndexState, ExoPlayer player, MutableState selectionState, MutableState lastKeyState, MutableState trackListState, MutableState embeddedFlag, MutableState fallbackFlag, EmptySetHolder trackSource, SubtitleRenderSettings pendingFlow, MutableState pendingState) {
    this.subtitleSink = subtitleSink;
    this.session = session;
    this.resources = resources;
    this.statusSink = statusSink;
    this.pickSink = pickSink;
    this.exoTrackState = exoTrackState;
    this.externalTrackState = externalTrackState;
    this.exoIndexState = exoIndexState;
    this.player = player;
    this.selectionState = selectionState;
    this.lastKeyState = lastKeyState;
    this.trackListState = trackListState;
    this.embeddedFlag = embeddedFlag;
    this.fallbackFlag = fallbackFlag;
    this.trackSource = trackSource;
    this.pendingFlow = pendingFlow;
    this.pendingState = pendingState;
  }

  @Override
  public final Object accept(Object value) {
    // Casts the value without checking it, so any value that is not a String throws a
    // ClassCastException.
    String id = (String) value;
    boolean isExo = StringUtils2.startsWith(id, "exo:", false);
    activated: {
      if (isExo) {
        // These three states are cleared before the parse, so they end up null even when the exo
        // pick then fails.
        this.exoTrackState.setValue(null);
        this.externalTrackState.setValue(null);
        this.exoIndexState.setValue(null);
        // For example, "exo:3" parses to 3 and selects track 3, while "exo:x" parses to null,
        // selects nothing and ends in the warning.
        Number index = StringUtils2.parseIntOrNull(StringUtils3.removePrefix(id, "exo:"), 10);
        TrackDescriptor selected;
        if (index != null) {
          selected = TrackHelper.selectSubtitleTrack(this.player, index.intValue());
        } else {
          selected = null;
        }
        if (selected != null) {
          this.selectionState.setValue(new ExoTrackSelection(selected));
        }
        if (selected == null) {
          break activated;
        }
      } else {
        String keyId;
        Number index;
        // A non-exo key is mapped to a player index only when both lookups succeed; the key id
        // found then has "exo:" stripped and is parsed the same way as above.
        if (SubtitleActivation.findLastKey(this.lastKeyState, this.session, id) != null
            && (keyId = SubtitleActivation.findKeyId(this.trackListState, this.session, id)) != null) {
          index = StringUtils2.parseIntOrNull(StringUtils3.removePrefix(keyId, "exo:"), 10);
        } else {
          index = null;
        }
        TrackDescriptor selected;
        if (index != null) {
          selected = TrackHelper.selectSubtitleTrack(this.player, index.intValue());
        } else {
          selected = null;
        }
        if (selected != null) {
          // In this branch the external-track states are cleared only once a player track has
          // actually been selected.
          this.exoTrackState.setValue(null);
          this.externalTrackState.setValue(null);
          this.exoIndexState.setValue(null);
          this.selectionState.setValue(new ExoTrackSelection(selected));
        } else {
          // When no player track matches, applyExternalSelection is given the shared states to
          // update itself; a false result ends in the warning.
          if (!SubtitleActivation.applyExternalSelection(this.session, this.player, this.embeddedFlag, this.exoTrackState, this.externalTrackState, this.exoIndexState, this.lastKeyState, this.fallbackFlag, this.trackSource, this.pendingFlow, id)) {
            break activated;
          }
          this.selectionState.setValue(new ExternalTrackSelection(id));
        }
      }

      // Reached only by a successful activation along either branch.
      this.pendingState.setValue(id);
      PlayerSession current = this.session.session;
      String rememberedKey;
      // Prefer the session's own track list; fall back to the live track list.
      resolved: {
        if (current != null) {
          Iterable sessionTracks = current.subtitleTracks;
          if (sessionTracks != null) {
            Iterator iterator = sessionTracks.iterator();
            Object candidate;
            do {
              if (!iterator.hasNext()) {
                candidate = null;
                break;
              }
              candidate = iterator.next();
            } while (!ComposeHelpersKt.equalsNullable(((TrackEntry) candidate).id, id));
            TrackEntry track = (TrackEntry) candidate;
            if (track != null) {
              String fileId = current.fileId;
              String language = track.language;
              TrackFormat format = TrackMapper.toFormat(track);
              String trackId = track.id;
              String name;
              // Only a non-empty, non-numeric id is kept as a name.
              if (trackId == null || (name = StringUtils3.trim(trackId).toString()) == null || name.length() <= 0
                  || StringUtils2.parseIntOrNull(name, 10) != null) {
                name = null;
              }
              int fileIndex = track.fileIndex;
              Integer boxedIndex = fileIndex;
              // A negative file index is stored as null rather than being passed along as a
              // number.
              Integer retainedIndex = fileIndex >= 0 ? boxedIndex : null;
              rememberedKey = new RememberedSelection(language, format, name, fileId, retainedIndex).key();
              break resolved;
            }
          }
        }
        // Fallback when there is no session, no session list or no match there; the key it builds
        // has only language and format, and the live list must not be null.
        Iterator iterator = ((List) this.trackListState.getValue()).iterator();
        Object candidate;
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
        } while (!ComposeHelpersKt.equalsNullable(((TrackEntry) candidate).id, id));
        TrackEntry track = (TrackEntry) candidate;
        rememberedKey = track != null ? new RememberedSelection(track.language, TrackMapper.toFormat(track), null, null, null).key() : null;
      }

      // Receives null when neither list holds the picked id.
      this.subtitleSink.accept(rememberedKey);
      List sessionTracks;
      if (current != null) {
        sessionTracks = current.subtitleTracks;
      } else {
        sessionTracks = null;
      }
      // Session tracks come first, so positions count them before the live tracks; if an id
      // appears twice, the first entry wins.
      ArrayList tracks = CollectionUtils.concat(sessionTracks == null ? EmptyItems.INSTANCE : sessionTracks, (List) this.trackListState.getValue());
      int size = tracks.size();
      int position = 0;
      int cursor = 0;
      while (true) {
        if (cursor >= size) {
          // When no entry matches, the position becomes -1 and is handed to getOrNull, so the
          // status line is built only when an entry is returned.
          position = -1;
          break;
        }
        Object entry = tracks.get(cursor);
        cursor++;
        if (ComposeHelpersKt.equalsNullable(((TrackEntry) entry).id, id)) {
          break;
        }
        position++;
      }

      TrackEntry picked = (TrackEntry) CollectionUtils.getOrNull(position, tracks);
      if (picked != null) {
        String label = picked.label;
        if (label == null) {
          label = picked.language;
        }
        // Turns the 0-based index into a 1-based one for display: the third entry, at index 2, is
        // shown as 3.
        position++;
        boolean isDefault = picked.isDefault;
        boolean forced = picked.forced;
        StringResources resources = this.resources;
        StringLookup lookup = resources.lookup;
        // The label is the track's label, then its language, and last the numbered track_index
        // text; the default and forced markers follow it.
        String status = lookup.format(R.string.subtitle_track_selected,
            new Object[]{label == null ? lookup.format(R.string.track_index, new Object[]{Integer.valueOf(position)}) : label,
            resources.marker(R.string.default_marker, isDefault), resources.marker(R.string.forced_marker, forced)});
        this.statusSink.accept(status);
      }

      // The pick sink is cleared only on the success path; a failed pick leaves it as it is.
      this.pickSink.accept(null);
      return MainActivity2.INSTANCE;
    }
    Logger2 logger = Logger2.INSTANCE;
    // Reached from either break, after any state clears already made, with nothing stored or
    // published.
    Logger2.warn("PlayerSubs", "subtitle pick " + id + " disappeared before activation");
    return MainActivity2.INSTANCE;
  }
}
