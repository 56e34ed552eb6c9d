/*
 * Value type for a film collection: an id, a name, an optional backdrop URL, a list of films and a
 * summary. It compares field by field, has a matching hash and a readable string form. The List
 * constructor copies into a new ArrayList and then delegates to the primary constructor, which
 * keeps whatever ArrayList it is handed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CollectionRoom {
    public final String collectionId;
    public final String name;
    public final String backdropUrl;
    public final ArrayList films;
    public final String summary;

    public CollectionRoom(String str, String str2, String str3, ArrayList arrayList, String str4) {
        this.collectionId = str;
        this.name = str2;
        this.backdropUrl = str3;
        this.films = arrayList;
        this.summary = str4;
    }

    /** The card SuspendBlock2 body 11 builds from the list of its film entries. */
    public CollectionRoom(String collectionId, String name, String backdropUrl, List films, String summary) {
        // new ArrayList(films) makes a shallow copy, so later adds or removals on the caller's
        // list do not change this room; a null films argument fails here with
        // NullPointerException.
        this(collectionId, name, backdropUrl, new ArrayList(films), summary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionRoom)) {
            return false;
        }
        CollectionRoom collectionRoom = (CollectionRoom) obj;
        // collectionId and backdropUrl are compared null-safely through Intrinsics.areEqual, while
        // name, films and summary are called directly and so must be non-null on this object.
        if (!Intrinsics.areEqual(this.collectionId, collectionRoom.collectionId)) {
            return false;
        }
        if (!this.name.equals(collectionRoom.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, collectionRoom.backdropUrl)) {
            return false;
        }
        if (!this.films.equals(collectionRoom.films)) {
            return false;
        }
        if (this.summary.equals(collectionRoom.summary)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash folds the fields in equality order with multiplier 31, and a null backdropUrl
        // contributes 0. collectionId is dereferenced here, so it must be set before hashing even
        // though equals tolerates null.
        int d2 = StringUtils.hashString(this.collectionId.hashCode() * 31, this.name, 31);
        String str = this.backdropUrl;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return this.summary.hashCode() + ((this.films.hashCode() + ((d2 + hashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces CollectionRoom(id=..., name=..., backdropUrl=..., films=..., summary=...), with
        // the list printed through ArrayList.toString.
        StringBuilder r = StringUtils.builderOf("CollectionRoom(id=", this.collectionId, ", name=", this.name, ", backdropUrl=");
        r.append(this.backdropUrl);
        r.append(", films=");
        r.append(this.films);
        r.append(", summary=");
        return HashCombiner.appendAndBuild(r, this.summary, ")");
    }
}
