/*
 * Holds a caller's package name, process id and user id as one value. Equality and hashing both
 * cover all three fields, so two instances built from the same values match as hash keys.
 */
package unnamed;

import java.util.Objects;

/**
 * The caller a PackageIdentity names: its package, process id and user id.
 */
public final class PackageIdentityData {
    public final String packageName;
    public final int pid;
    public final int uid;

    public PackageIdentityData(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentityData)) {
            return false;
        }
        PackageIdentityData other = (PackageIdentityData) obj;
        // The two int ids are compared first, so the string comparison runs only when both ids
        // already match.
        return this.pid == other.pid && this.uid == other.uid && this.packageName.equals(other.packageName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always hash alike.
        return Objects.hash(this.packageName, this.pid, this.uid);
    }
}
