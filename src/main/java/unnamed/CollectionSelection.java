/*
 * Immutable value pairing a non-null id with a custom flag as a SelectionSpec; two instances are
 * equal only when both the id strings and the flags match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionSelection implements SelectionSpec {
    public final String id;
    public final boolean custom;

    public CollectionSelection(String id, boolean custom) {
        // A null id throws NullPointerException here, before any field is set.
        id.getClass();
        this.id = id;
        this.custom = custom;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectionSelection) {
                CollectionSelection collectionSelection = (CollectionSelection) obj;
                if (Intrinsics.areEqual(this.id, collectionSelection.id) && this.custom == collectionSelection.custom) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in the same two fields that equals compares: e.g. id "a" (hash 97) with custom
        // false (hash 1237) gives 97 * 31 + 1237 = 4244.
        return Boolean.hashCode(this.custom) + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "CollectionSelection(id=" + this.id + ", custom=" + this.custom + ")";
    }
}
