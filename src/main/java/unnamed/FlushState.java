package unnamed;

/**
 * How a playback session's report flush ended: overLimit is set when more than one report was
 * waiting, otherwise the flush went unacknowledged (MediaStateSuspendLambda label 7 reports which).
 */
public final class FlushState {
    public boolean overLimit;
}
