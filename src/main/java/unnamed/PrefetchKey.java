/*
 * Value key describing one prefetch request by data string, role, pixel size and a decode flag,
 * with field-wise equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrefetchKey {

    public final String data;

    public final PrefetchRole role;

    public final int widthPx;

    public final int heightPx;

    public final boolean decodes;

    public PrefetchKey(String data, PrefetchRole role, int i, int i2, boolean z) {
        // The getClass call throws NullPointerException at construction when data is null; role
        // gets no such check.
        data.getClass();
        this.data = data;
        this.role = role;
        this.widthPx = i;
        this.heightPx = i2;
        this.decodes = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrefetchKey) {
            PrefetchKey prefetchKey = (PrefetchKey) obj;
            if (Intrinsics.areEqual(this.data, prefetchKey.data) && this.role == prefetchKey.role && this.widthPx == prefetchKey.widthPx && this.heightPx == prefetchKey.heightPx && this.decodes == prefetchKey.decodes) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the order data, role, width, height, decodes with multiplier 31.
        // role's hashCode is called directly, so hashing needs a non-null role even though equals
        // compares it with ==.
        return Boolean.hashCode(this.decodes) + HashCombiner.combine(this.heightPx, HashCombiner.combine(this.widthPx, (this.role.hashCode() + (this.data.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrefetchKey(data=");
        sb.append(this.data);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", widthPx=");
        HashCombiner.appendWithDelimiter(sb, this.widthPx, ", heightPx=", this.heightPx, ", decodes=");
        return StringUtils.appendFlag(sb, this.decodes, ")");
    }
}
