/*
 * A key-reason pair that implements Trackable by exposing its reason. The key may be null, but the
 * reason must not be, because equals and hashCode call methods on it directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackEntry2 implements Trackable {

    public final Object key;

    public final String reason;

    public TrackEntry2(Object obj, String str) {
        this.key = obj;
        this.reason = str;
    }

    @Override // unnamed.Trackable
    public final String getReason() {
        return this.reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEntry2)) {
            return false;
        }
        TrackEntry2 other = (TrackEntry2) obj;
        // Keys are compared null-safely, while reason.equals throws NullPointerException if this
        // reason is null.
        return Intrinsics.areEqual(this.key, other.key) && this.reason.equals(other.reason);
    }

    public int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0. For example, key null with reason "a" gives 0*31 + 97 = 97.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.reason.hashCode();
    }

    public String toString() {
        return "Track(key=" + this.key + ", reason=" + this.reason + ')';
    }
}
