package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/** The player's load error handling policy. */
public final class ze5 implements LoadErrorHandlingPolicy {
    public final int a;

    public ze5(int a) {
        this.a = a;
    }
}
