/*
 * Selection entry identified by a non-null string key; equals, hashCode and toString depend on the
 * key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionSelection implements SelectionEntry {
    public final String key;

    public SectionSelection(String key) {
        // A null key is rejected with a NullPointerException naming "key", so hashCode never sees
        // a null key.
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionSelection)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((SectionSelection) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("SectionSelection(key=", this.key, ")");
    }
}
