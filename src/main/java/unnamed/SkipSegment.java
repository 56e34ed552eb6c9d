package unnamed;

/**
 * A skippable segment offered on the player overlay: the key it is remembered under once pressed,
 * and the position a skip seeks to.
 */
public final class SkipSegment {
    public final Object segmentKey;
    public final Long seekTarget;

    public SkipSegment(Object segmentKey, Long seekTarget) {
        this.segmentKey = segmentKey;
        this.seekTarget = seekTarget;
    }
}
