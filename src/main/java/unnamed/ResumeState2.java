/*
 * Continuation frame for PlaybackSession.resume, holding the resume input and the state label
 * between suspensions.
 */
package unnamed;

public final class ResumeState2 extends AbstractJobContext {
    public PlaybackSession owner;
    public Object input;
    public int label;

    public final PlaybackSession host;

    public ResumeState2(PlaybackSession host, AbstractJobContext continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object w(final Object input) {
        this.input = input;
        // Setting the sign bit marks the label so resume reuses this frame instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return PlaybackSession.resume(this.host, null, null, null, this);
    }

}
