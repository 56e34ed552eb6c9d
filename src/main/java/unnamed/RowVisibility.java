/*
 * Value type holding a single flag, whether a home row is shown. Equality and hash depend only on
 * that flag, and toString prints it under the name HomeRow.
 */
package unnamed;

public final class RowVisibility implements HomeElement {
    public final boolean isShown;

    public RowVisibility(boolean isShown) {
        this.isShown = isShown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RowVisibility) && this.isShown == ((RowVisibility) obj).isShown;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isShown);
    }

    public final String toString() {
        return "HomeRow(isShown=" + this.isShown + ")";
    }
}
