/*
 * Immutable tab value whose key and title are both required non-null; equals compares both
 * strings, and hashCode combines them so equal tabs hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverTab {
    public final String key;
    public final String title;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscoverTab)) {
            return false;
        } else {
            final DiscoverTab otherTab = (DiscoverTab) other;
            if (!Intrinsics.areEqual(this.key, otherTab.key)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.title, otherTab.title)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines as key hash times 31 plus title hash: a key hash of 2 and a title hash of 5
        // give 67.
        return this.title.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DiscoverTab(key=" + this.key + ", title=" + this.title + ")";
    }

    public DiscoverTab(final String key, final String title) {
        super();
        // getClass on each argument throws NullPointerException for a null key or title, so equals
        // and hashCode never meet null.
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
    }


}
