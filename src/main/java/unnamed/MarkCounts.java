/*
 * Immutable pair of warning and critical counts with value equality and a readable string form.
 */
package unnamed;

public final class MarkCounts {
    public final int warnings;
    public final int criticals;

    public MarkCounts(int warnings, int criticals) {
        this.warnings = warnings;
        this.criticals = criticals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkCounts)) {
            return false;
        }
        MarkCounts markCounts = (MarkCounts) obj;
        return this.warnings == markCounts.warnings && this.criticals == markCounts.criticals;
    }

    public final int hashCode() {
        // warnings is weighted by 31, so warnings 2 and criticals 3 hash to 2*31+3 = 65.
        return Integer.hashCode(this.criticals) + (Integer.hashCode(this.warnings) * 31);
    }

    public final String toString() {
        // The printed label is Mark, not the class name.
        return StringUtils.formatPair(this.warnings, this.criticals, "Mark(warnings=", ", criticals=", ")");
    }
}
