/*
 * Immutable value that pairs a navigation route with an underline flag, and builds equality,
 * hashing and text from those two fields only. The focused field is set from the same constructor
 * argument as isUnderline, so the two never differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreditsNavWordMarker {
    public final boolean isUnderline;
    public final String route;
    /** isUnderline under the name the nav bar reads it by: the marked tab has focus, so it is underlined. */
    public final boolean focused;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditsNavWordMarker)) {
            return false;
        }
        CreditsNavWordMarker creditsNavWordMarker = (CreditsNavWordMarker) other;
        // The route is compared null-safely. Two markers with the same route but different
        // underline flags are unequal.
        return Intrinsics.areEqual(this.route, creditsNavWordMarker.route) && this.isUnderline == creditsNavWordMarker.isUnderline;
    }

    @Override
    public final int hashCode() {
        // Hash is the route hash times 31 plus the flag hash, matching the fields equals compares.
        // The route must be non-null here.
        return (this.route.hashCode() * 31) + Boolean.hashCode(this.isUnderline);
    }

    @Override
    public final String toString() {
        String str = this.route;
        boolean z = this.isUnderline;
        StringBuilder sb = new StringBuilder("CreditsNavWordMarker(route=");
        sb.append(str);
        sb.append(", isUnderline=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public CreditsNavWordMarker(String route, boolean isUnderline) {
        this.route = route;
        this.isUnderline = isUnderline;
        this.focused = isUnderline;
    }
}
