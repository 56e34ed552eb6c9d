/*
 * An immutable pair of an id and a name with value equality. Two instances are equal when both
 * strings are equal, and hashCode combines them as id.hashCode() * 31 + name.hashCode().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLibraryOption {
    public final String id;
    public final String name;

    public HomeLibraryOption(String id, String name) {
        // getClass() throws NullPointerException for a null id or name, so neither field is ever
        // null and equals and hashCode need no null checks.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLibraryOption)) {
            return false;
        }
        HomeLibraryOption homeLibraryOption = (HomeLibraryOption) obj;
        if (!Intrinsics.areEqual(id, homeLibraryOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, homeLibraryOption.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("HomeLibraryOption(id=", id, ", name=", name, ")");
    }
}
