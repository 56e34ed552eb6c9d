/*
 * Player task with two modes sharing one view model and source string. Mode 0 logs the reopen and
 * moves the prefetch deadline 10 seconds past the current position. It then atomically publishes a
 * buffering state that carries an incremented in-place reopen nonce and the current position. Any
 * other mode restarts playback of the source from the current position, falling back to the stored
 * resume position and then to 0.
 */
package unnamed;

import com.evvonix.androidtv.R;

public final class ReopenSourceTask implements Supplier {

    public final int mode;
    public final PlayerViewModel player;
    public final String source;

    public ReopenSourceTask(PlayerViewModel player, String source, int mode) {
        this.mode = mode;
        this.player = player;
        this.source = source;
    }

    public final Object get() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        String source = this.source;
        PlayerViewModel player = this.player;
        switch (mode) {
            case 0: {
                player.log("reopen source: ".concat(source));
                // positionMs is in milliseconds, so a position of 42000 gives a deadline of 52000.
                player.prefetchDeadline = player.positionMs + 10000L;
                MutableStateFlow stateFlow = player.stateFlow;
                Object current;
                PlayerUiState state;
                Integer bufferingText;
                int nonce;
                Long position;
                // Retry until the buffering state is published without a concurrent change.
                do {
                    Object value;
                    // State, nonce and position are read again on each pass. The published copy
                    // sets Buffering status, the buffering string and those two values.
                    // compareAndSet fails, and the loop repeats, when the flow's value changed
                    // after it was read.
                    current = value = stateFlow.getValue();
                    state = (PlayerUiState) value;
                    bufferingText = R.string.buffering;
                    nonce = state.inPlaceReopenNonce + 1;
                    position = player.positionMs;
                } while (!stateFlow.compareAndSet(current, PlayerUiState.copy(state, null, null, null, null, null, null, null, null, null, null,
                        PlaybackStatus.Buffering, bufferingText, false, null, null, null, 0, null, 0, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        0, 0, false, null, false, false, false, null, null, null, null, null, nonce, position, null, null, 0, null, null,
                        false, false, false, null, 0, -3073, -201326593, 63)));
                return unit;
            }
            default: {
                // A position of zero or less counts as absent, so resumeMs is used instead, and 0
                // if that is null too. For example, positionMs 0 with resumeMs 30000 restarts at
                // 30000, while positionMs 5000 restarts at 5000.
                long position = player.positionMs;
                Long resume = position;
                long target = 0L;
                if (position <= 0L) {
                    resume = null;
                }
                if (resume != null || (resume = player.resumeMs) != null) {
                    target = resume;
                }
                PlayerViewModel.restartPlayback(player, target, source, 12);
                return unit;
            }
        }
    }
}
