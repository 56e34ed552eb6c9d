/*
 * Holds five values together as one comparable record: two long counters, two strings that may be
 * null and a third long, all final and set once by the constructor. equals, hashCode and toString
 * each cover all five fields, so two instances built from the same values are interchangeable in
 * equality checks and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthOwner {
    public final long generation;
    public final long accountEpoch;
    public final String serverId;
    public final String serverFamily;
    public final long pairingEpoch;

    public AuthOwner(long j, long j2, String str, String str2, long j3) {
        this.generation = j;
        this.accountEpoch = j2;
        this.serverId = str;
        this.serverFamily = str2;
        this.pairingEpoch = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthOwner)) {
            return false;
        }
        AuthOwner other = (AuthOwner) obj;
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so
        // either string may be null on both sides.
        return this.generation == other.generation && this.accountEpoch == other.accountEpoch && Intrinsics.areEqual((Object) this.serverId, (Object) other.serverId) && Intrinsics.areEqual((Object) this.serverFamily, (Object) other.serverFamily) && this.pairingEpoch == other.pairingEpoch;
    }

    @Override
    public final int hashCode() {
        // The accountEpoch is mixed in by HashCombiner.mixLong, seeded with the generation's hash
        // times 31.
        int iE = HashCombiner.mixLong(this.accountEpoch, Long.hashCode(this.generation) * 31, 31);
        String str = this.serverId;
        // A null string adds 0 here, which keeps the hash in step with the null-safe comparison in
        // equals.
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverFamily;
        return Long.hashCode(this.pairingEpoch) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder(this.generation, "AuthOwner(generation=", ", accountEpoch=");
        builder.append(this.accountEpoch);
        builder.append(", serverId=");
        builder.append(this.serverId);
        builder.append(", serverFamily=");
        builder.append(this.serverFamily);
        builder.append(", pairingEpoch=");
        return StringFormat.finishLong(this.pairingEpoch, ")", builder);
    }
}
