package unnamed;

import java.util.List;

/**
 * Collects the cues a WebVTT parse reports into result (the cue list), shifted by offset (SetUtils.parseWebVtt, which
 * nothing calls).
 */
public final class CueListener {
    public final long offset;
    public final Object result;

    public CueListener(long offset, Object result) {
        this.offset = offset;
        this.result = result;
    }

    /** One cue's lines, shown from startTimeUs for durationUs: a text-cue entry in ms, shifted by offset. */
    public final void accept(List cues, long startTimeUs, long durationUs) {
        ((List) this.result).add(new TextCueEntry(startTimeUs / 1000 + this.offset, (startTimeUs + durationUs) / 1000 + this.offset, cues));
    }
}
