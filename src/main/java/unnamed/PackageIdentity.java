/*
 * Holds a package name and two ints in a PackageIdentityData, rejecting a null or empty name
 * through CoroutineErrors.illegalArgument; equals and hashCode delegate to that data.
 */
package unnamed;

import android.text.TextUtils;

public final class PackageIdentity {
    public PackageIdentityData data;

    public PackageIdentity(String str, int first, int second) {
        if (TextUtils.isEmpty(str)) {
            CoroutineErrors.illegalArgument("packageName should be nonempty");
            throw null;
        }
        this.data = new PackageIdentityData(str, first, second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentity)) {
            return false;
        }
        return this.data.equals(((PackageIdentity) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * The no-argument constructor leaves data null until it is assigned.
     */
    public PackageIdentity() {}
}
