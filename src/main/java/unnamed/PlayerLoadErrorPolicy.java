package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/** The player's load error handling policy. */
public final class PlayerLoadErrorPolicy implements LoadErrorHandlingPolicy {
    public final int a;

    public PlayerLoadErrorPolicy(int a) {
        this.a = a;
    }
}
