/*
 * Immutable major.minor.patch triple with value equality; of is a plain factory over the
 * constructor.
 */
package unnamed;

/**
 * A major.minor.patch version; two tuples are equal when all three numbers are.
 */
public final class VersionTuple {
    public final int major;
    public final int minor;
    public final int patch;

    public VersionTuple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static VersionTuple of(int major, int minor, int patch) {
        return new VersionTuple(major, minor, patch);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionTuple)) {
            return false;
        }
        VersionTuple tuple = (VersionTuple) other;
        // Compares all three numbers; instanceof makes null or any other type unequal.
        return major == tuple.major && minor == tuple.minor && patch == tuple.patch;
    }

    @Override
    public int hashCode() {
        // Agrees with equals; for example 1.2.3 hashes to (1*31+2)*31+3 = 1026.
        return (major * 31 + minor) * 31 + patch;
    }
}
