/*
 * Value object pairing an episode with a restart flag, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pick {
    public final Episode episode;
    public final boolean restart;

    public Pick(Episode episode, boolean z) {
        // A null episode fails here with NullPointerException.
        episode.getClass();
        this.episode = episode;
        this.restart = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        if (!Intrinsics.areEqual(this.episode, pick.episode)) {
            return false;
        }
        if (this.restart == pick.restart) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The episode hash is scaled by 961, which is 31 × 31, and the restart flag's hash is
        // added.
        int hashCode = this.episode.hashCode() * 961;
        return Boolean.hashCode(this.restart) + hashCode;
    }

    @Override
    public final String toString() {
        // resumeMs always prints as null. It is not a field and plays no part in equals or
        // hashCode.
        return "Pick(episode=" + this.episode + ", resumeMs=" + null + ", restart=" + this.restart + ")";
    }
}
