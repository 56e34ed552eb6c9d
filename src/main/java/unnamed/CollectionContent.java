/*
 * Immutable value holding a collection's id, name, optional overview and item list, with equality,
 * hash and string forms built from all four fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CollectionContent {
    public final String id;
    public final String name;
    public final String overview;
    public final ArrayList items;

    /**
     * id and name must be non-null or a NullPointerException is thrown; overview may be null, and
     * the items reference is stored as passed.
     */
    public CollectionContent(String id, String name, String overview, ArrayList items) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (name == null) {
            throw new NullPointerException();
        }
        this.id = id;
        this.name = name;
        this.overview = overview;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CollectionContent) {
                CollectionContent content = (CollectionContent) other;
                // Strings are compared with Kotlin's null-safe equality, while items uses the
                // list's own equals, so lists match only with equal elements in the same order.
                if (!Intrinsics.areEqual(this.id, content.id) || !Intrinsics.areEqual(this.name, content.name) || !Intrinsics.areEqual(this.overview, content.overview) || !this.items.equals(content.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // After combineHash folds in name, a null overview adds 0 and the items hash is added
        // last, so equal contents give equal hashes.
        int result = StringUtils.combineHash(this.id.hashCode() * 31, this.name, 31);
        String str = this.overview;
        return this.items.hashCode() + ((result + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return StringUtils.startBuilder("CollectionContent(id=", this.id, ", name=", this.name, ", overview=").append(this.overview).append(", items=").append(this.items).append(")").toString();
    }
}
