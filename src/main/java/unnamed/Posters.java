/*
 * Value object for a card style holding rating badge text and an episodesRemaining flag. equality,
 * hashing and text are built from both fields. The badge is rejected when null, which lets
 * hashCode call its hashCode without a check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Posters implements CardStyle {
    public final String ratingBadge;
    public final boolean episodesRemaining;

    public Posters(String ratingBadge, boolean episodesRemaining) {
        Objects.requireNonNull(ratingBadge);
        this.ratingBadge = ratingBadge;
        this.episodesRemaining = episodesRemaining;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Posters)) {
            return false;
        }
        Posters posters = (Posters) other;
        if (!Intrinsics.areEqual(this.ratingBadge, posters.ratingBadge) || this.episodesRemaining != posters.episodesRemaining) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is 31 times the badge hash plus Boolean.hashCode of the flag, which is 1231
        // for true and 1237 for false, so two styles with the same badge differ by 6.
        return Boolean.hashCode(this.episodesRemaining) + (this.ratingBadge.hashCode() * 31);
    }

    public String toString() {
        return "Posters(ratingBadge=" + this.ratingBadge + ", episodesRemaining=" + this.episodesRemaining + ")";
    }
}
