/*
 * Value type pairing a name with a license string, with equals, hashCode and a Notice(name=...,
 * license=...) text form over both fields.
 */
package unnamed;

public final class Notice {
    public final String license;
    public final String name;

    public Notice(String name, String license) {
        this.name = name;
        this.license = license;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notice)) return false;
        Notice o = (Notice) other;
        // Both fields must be non-null, or equals and hashCode throw.
        return this.name.equals(o.name) && this.license.equals(o.license);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the name hash plus the license hash, which stays consistent with
        // equals.
        return license.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Notice(name=", this.name, ", license=", this.license, ")");
    }
}
