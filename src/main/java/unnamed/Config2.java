package unnamed;

/**
 * Folds a time-stamped count forward (LambdaDispatcher's timed-state case): each update counts one
 * more event and stamps it with the given time; the enabled flag is kept. transition leaves a
 * drawer that is not allowed (AutoModeResolver).
 */
public final class Config2 {
    public final TimedState update(TimedState state, long nowMs) {
        return new TimedState(state.count + 1, nowMs, state.enabled);
    }

    /**
     * Closes the overlay's drawer and shows the transport controls again, stamped with nowMs; the
     * other fields are kept.
     */
    public final OverlayState transition(OverlayState state, long nowMs) {
        return OverlayState.copy(state, true, nowMs, null, null, false, null, null, null, null, null, null, null, null, null,
                false, null, 0L, null, null, 0x1FFFF4);
    }
}
