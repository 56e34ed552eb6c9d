/*
 * Holds two maps, views and legacy, as a single value whose equality, hash and text form cover
 * both maps; the no-argument constructor starts with both maps empty.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class CloudBrowseViews {
    public final Map views;
    public final Map legacy;

    public CloudBrowseViews(Map views, Map legacy) {
        this.views = views;
        this.legacy = legacy;
    }

    public CloudBrowseViews() {
        // Both maps default to MapsKt.emptyMap().
        this(MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudBrowseViews)) {
            return false;
        }
        CloudBrowseViews cloudBrowseViews = (CloudBrowseViews) obj;
        // Each map is compared through r63.h0, views first and then legacy; the first mismatch
        // returns false.
        if (!r63.h0(this.views, cloudBrowseViews.views)) {
            return false;
        }
        if (!r63.h0(this.legacy, cloudBrowseViews.legacy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as views.hashCode() * 31 + legacy.hashCode(), so hashes 2 and 5 give
        // 67, and both maps that equals compares feed the result.
        return this.legacy.hashCode() + (this.views.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CloudBrowseViews(views=" + this.views + ", legacy=" + this.legacy + ")";
    }
}
