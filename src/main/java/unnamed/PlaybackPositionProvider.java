/*
 * Returns the player's current position minus an offset read from Compose state, boxed as a Long
 * on every call. The two variants differ only in how they read the offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class PlaybackPositionProvider implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final MutableState positionState;

    public PlaybackPositionProvider(ExoPlayer player, MutableState positionState, int variant) {
        this.variant = variant;
        this.player = player;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The state value is read as a Number and truncated to int before it is
                // subtracted. For example, position 10000 with offset 2500 gives 7500. player must
                // be an ExoPlayerImpl, or the cast throws.
                return Long.valueOf(
                        ((ExoPlayerImpl) player).getCurrentPosition() -
                        ((Number) positionState.getValue()).intValue()
                );
            }
            default: {
                // Every variant other than 0 reads the offset through DelayKt.readInt instead of
                // casting the state value directly.
                return Long.valueOf(
                        ((ExoPlayerImpl) player).getCurrentPosition() -
                        DelayKt.readInt(positionState)
                );
            }
        }
    }
}
