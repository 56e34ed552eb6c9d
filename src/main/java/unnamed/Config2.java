package unnamed;

/**
 * Folds a time-stamped count forward (LambdaDispatcher's timed-state case): each update counts one
 * more event and stamps it with the given time; the enabled flag is kept.
 */
public final class Config2 {
    public final TimedState update(TimedState state, long nowMs) {
        return new TimedState(state.count + 1, nowMs, state.enabled);
    }
}
