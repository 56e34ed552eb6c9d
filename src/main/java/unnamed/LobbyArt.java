/*
 * Immutable value pairing a required poster list with an optional total, with equality, hashing
 * and a string form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LobbyArt {
    public final List posters;
    public final Long total;

    public LobbyArt(List posters, Long total) {
        // getClass() throws NullPointerException on a null list; total may stay null.
        posters.getClass();
        this.posters = posters;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LobbyArt)) {
            return false;
        } else {
            LobbyArt that = (LobbyArt)other;
            // Intrinsics.areEqual treats two nulls as equal, so two null totals still match.
            if (!Intrinsics.areEqual(this.posters, that.posters)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.total, that.total);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.posters.hashCode();
        // A null total hashes as 0; for example, a posters hash of 5 and a null total give 5*31+0
        // = 155.
        int totalHash = this.total == null ? 0 : this.total.hashCode();
        return result * 31 + totalHash;
    }

    @Override
    public String toString() {
        return "LobbyArt(posters=" + this.posters + ", total=" + this.total + ")";
    }
}
