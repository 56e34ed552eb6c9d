package unnamed;

import androidx.compose.runtime.State;

/** A handle under the shrunk name whose state (b) holds the cached aj7, or null (TaskRunnable3 kind 20). */
public final class bj7 {
    public final State b;

    public bj7(State b) {
        this.b = b;
    }
}
