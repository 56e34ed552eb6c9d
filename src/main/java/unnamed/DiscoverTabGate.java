/*
 * Immutable gate for the discover tab. The blocked flag closes it, and a non-null onlyTileKey
 * limits it to one tile. isUnrestricted is true only when neither applies. Equality and hashing
 * cover both fields.
 */
package unnamed;

public final class DiscoverTabGate {
    public final boolean blocked;
    public final String onlyTileKey;

    public DiscoverTabGate(boolean z, String str) {
        this.blocked = z;
        this.onlyTileKey = str;
    }

    /**
     * Example: (false, null) gives true; (false, "x") and (true, null) both give false.
     */
    public final boolean isUnrestricted() {
        if (this.blocked || this.onlyTileKey != null) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverTabGate)) {
            return false;
        }
        DiscoverTabGate discoverTabGate = (DiscoverTabGate) obj;
        if (this.blocked != discoverTabGate.blocked) {
            return false;
        }
        if (!r63.h0(this.onlyTileKey, discoverTabGate.onlyTileKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the key's hash is added, with a null key adding
        // 0.
        int hashCode = Boolean.hashCode(this.blocked) * 31;
        String str = this.onlyTileKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "DiscoverTabGate(blocked=" + this.blocked + ", onlyTileKey=" + this.onlyTileKey + ")";
    }
}
