/*
 * Keeps a fixed, non-empty subset of a track group's formats in comparator order, along with a
 * parallel array of their indices in the group and a per-track exclusion deadline in
 * elapsed-realtime milliseconds. Subclasses supply the selected position. The lookup methods
 * translate between positions in this selection and indices in the group, and blacklist writes the
 * deadlines that isBlacklisted reads.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class BaseTrackSelection implements TrackSelection {
  public final TrackGroup trackGroup;
  public final int length;
  public final int[] tracks;

  public final Config[] formats;
  public final long[] blacklistUntilTimes;
  public int hashCode;

  public BaseTrackSelection(TrackGroup group, int[] tracks) {
    // An empty tracks array is rejected here, and a null group is rejected on the next line before
    // it is read.
    Assertions.checkArgument(tracks.length > 0);
    this.trackGroup = Objects.requireNonNull(group);
    this.length = tracks.length;

    // Set the formats, sorted by the comparator.
    formats = new Config[length];
    for (int i = 0; i < tracks.length; i++) {
      formats[i] = group.formats[tracks[i]];
    }
    // Only the formats are sorted. The caller's indices are discarded and rebuilt below from the
    // sorted formats, so position i means the same track in both arrays.
    Arrays.sort(formats, new CounterState(2));

    // Set the format indices in the same order.
    this.tracks = new int[length];
    for (int i = 0; i < length; i++) {
      this.tracks[i] = group.indexOf(formats[i]);
    }
    // A zero deadline means the track is not excluded, because isBlacklisted needs a deadline
    // strictly after a non-negative clock reading.
    blacklistUntilTimes = new long[length];
  }

  @Override
  public void enable() {
    // Do nothing.
  }

  @Override
  public void disable() {
    // Do nothing.
  }

  @Override
  public final void onPlayWhenReadyChanged(boolean playWhenReady) {
    // Do nothing.
  }

  @Override
  public void onPlaybackSpeed(float playbackSpeed) {
    // Do nothing.
  }

  @Override
  public final TrackGroup getTrackGroup() {
    return trackGroup;
  }

  @Override
  public final int length() {
    return tracks.length;
  }

  @Override
  public final Config getFormat(int index) {
    return formats[index];
  }

  @Override
  public final int getIndexInTrackGroup(int index) {
    return tracks[index];
  }

  @Override
  public final int indexOf(int indexInTrackGroup) {
    // A linear scan that returns the first matching position, or -1 when the group index is not
    // part of this selection.
    for (int i = 0; i < length; i++) {
      if (tracks[i] == indexInTrackGroup) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int getSelectedIndexInTrackGroup() {
    return tracks[getSelectedIndex()];
  }

  @Override
  public final Config getSelectedFormat() {
    return formats[getSelectedIndex()];
  }

  @Override
  public int evaluateQueueSize(long playbackPositionUs, List queue) {
    return queue.size();
  }

  @Override
  public final boolean isBlacklisted(int index, long nowMs) {
    // A deadline equal to nowMs has already expired: a deadline of 5000 at nowMs 5000 gives false.
    return blacklistUntilTimes[index] > nowMs;
  }

  @Override
  public final boolean blacklist(int index, long exclusionDurationMs) {
    long nowMs = SystemClock.elapsedRealtime();
    // Excluding a track that is already excluded is always allowed. Otherwise some other track
    // must still be usable, so the last usable track is never excluded. Example: with two tracks
    // where track 1 is excluded, excluding track 0 returns false.
    boolean canBlacklist = isBlacklisted(index, nowMs);
    for (int i = 0; i < length && !canBlacklist; i++) {
      canBlacklist = i != index && !isBlacklisted(i, nowMs);
    }
    if (!canBlacklist) {
      return false;
    }
    // Math.max keeps an existing later deadline instead of shortening it.
    blacklistUntilTimes[index] =
        Math.max(blacklistUntilTimes[index], AudioUtil.addTimes(nowMs, exclusionDurationMs));
    return true;
  }

  // Object overrides.

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BaseTrackSelection other = (BaseTrackSelection) obj;
    return trackGroup.equals(other.trackGroup) && Arrays.equals(tracks, other.tracks);
  }

  @Override
  public final int hashCode() {
    // The hash is computed lazily and cached. A computed value of 0 cannot be told apart from "not
    // yet computed", so it is recomputed on every call.
    if (hashCode == 0) {
      int result = System.identityHashCode(trackGroup);
      result = 31 * result + Arrays.hashCode(tracks);
      hashCode = result;
    }
    return hashCode;
  }
}
