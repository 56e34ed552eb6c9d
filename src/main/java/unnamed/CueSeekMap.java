/*
 * Builds a seek index for one track from Matroska cue points and answers seek requests through it.
 * The constructor takes the cue list for cueTrackId and turns each pair of neighbouring cues into
 * a byte size and a duration. It gives the last kept cue the rest of the segment and of the total
 * duration, and it drops cues that start at or after the duration. When the track has no cues,
 * seeks always return the start point.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements SeekableSource {

    public final SparseArray cuePoints;

    public final long durationUs;

    public final int cueTrackId;

    public final CueIndex seekMap;

    public CueSeekMap(SparseArray cuePoints, long durationUs, int cueTrackId, long segmentStart, long segmentSize) {
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.cueTrackId = cueTrackId;
        List list = (List) cuePoints.get(cueTrackId);
        CueIndex index;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durations = new long[size];
            long[] timesUs = new long[size];
            int i = 0;
            for (int j = 0; j < size; j++) {
                CuePoint cue = (CuePoint) list.get(j);
                timesUs[j] = cue.time;
                offsets[j] = cue.position;
            }
            int last;
            while (true) {
                last = size - 1;
                if (i >= last) {
                    break;
                }
                int next = i + 1;
                // Example: offsets 100, 400, 900 with times 0, 2000, 5000 give sizes 300 and 500
                // and durations 2000 and 3000 for the first two cues.
                sizes[i] = (int) (offsets[next] - offsets[i]);
                durations[i] = timesUs[next] - timesUs[i];
                i = next;
            }
            int end;
            // Steps back past cues whose time is at or beyond durationUs, but stops at index 0
            // even if that cue is also past the end.
            for (end = last; end > 0 && timesUs[end] >= durationUs; end--) {}
            // The last kept cue runs to the segment end; continuing the example with segmentStart
            // 0, segmentSize 1500 and durationUs 8000, it gets size 600 and duration 3000.
            sizes[end] = (int) (segmentStart + segmentSize - offsets[end]);
            durations[end] = durationUs - timesUs[end];
            if (end < last) {
                Log.w("MatroskaExtractor",
                        "Discarding trailing cue points with timestamps greater than total duration.");
                // end moves from last kept index to a count, so every array is cut to just the
                // kept cues.
                end++;
                sizes = Arrays.copyOf(sizes, end);
                offsets = Arrays.copyOf(offsets, end);
                durations = Arrays.copyOf(durations, end);
                timesUs = Arrays.copyOf(timesUs, end);
            }
            index = new CueIndex(sizes, offsets, durations, timesUs);
        } else {
            index = null;
        }
        this.seekMap = index;
    }

    @Override
    public final boolean isSeekable() {
        int cueTrackId = this.cueTrackId;
        List list = (List) this.cuePoints.get(cueTrackId);
        // Tests the cue list directly, which matches the condition the constructor used to build
        // seekMap.
        return list != null && !list.isEmpty();
    }

    @Override
    public final SeekPoints seekTo(long timeUs) {
        CueIndex seekMap = this.seekMap;
        if (seekMap != null) {
            return seekMap.seekTo(timeUs);
        }
        SeekPoint start;
        // With no index, both seek points are the start point.
        return new SeekPoints(start = SeekPoint.START, start);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
