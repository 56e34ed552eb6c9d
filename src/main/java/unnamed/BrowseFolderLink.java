/*
 * Value type naming a folder by an optional library id and a required path, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseFolderLink {
    public final String libraryId;
    public final String path;

    public BrowseFolderLink(String libraryId, String path) {
        // Throws NullPointerException when path is null; libraryId alone may be null.
        path.getClass();
        this.libraryId = libraryId;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowseFolderLink) {
                BrowseFolderLink browseFolderLink = (BrowseFolderLink) obj;
                return Intrinsics.areEqual(this.libraryId, browseFolderLink.libraryId)
                        && Intrinsics.areEqual(this.path, browseFolderLink.path);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is libraryId's hash times 31 plus path's hash, and a null libraryId counts as
        // 0, so a null libraryId with path "a" hashes to 97.
        return this.path.hashCode() + (this.libraryId == null ? 0 : this.libraryId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("BrowseFolderLink(libraryId=", this.libraryId, ", path=", this.path, ")");
    }
}
