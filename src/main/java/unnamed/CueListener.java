package unnamed;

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
}
