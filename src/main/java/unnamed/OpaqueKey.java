/*
 * Wraps one string key; equals, hashCode and toString all come from that string alone, so two
 * instances with the same key behave as the same map or set key. key must be non-null, since
 * equals and hashCode call methods on it.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpaqueKey) {
                OpaqueKey opaqueKey = (OpaqueKey) other;
                if (key.equals(opaqueKey.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpaqueKey(key=").append(key).append(')').toString();
    }
}
