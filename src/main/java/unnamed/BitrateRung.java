/*
 * Value type for one integer rung, shown as kbps by toString, that implements QualitySelection;
 * equality and hash use only that integer.
 */
package unnamed;

public final class BitrateRung
implements QualitySelection {
    public final int a;

    public BitrateRung(int n) {
        this.a = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BitrateRung)) {
            return false;
        }
        BitrateRung other = (BitrateRung) object;
        return this.a == other.a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.j(this.a, "Rung(kbps=", ")");
    }
}
