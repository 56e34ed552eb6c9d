/*
 * Immutable value describing a section by id, title, a rows list and a column number, with
 * field-wise equals, hashCode and toString. Only rows is null-checked on construction. equals and
 * hashCode call methods on id and title directly, so both are expected to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NerdSection {
    public final int column;
    public final String id;
    public final List rows;
    public final String title;

    public NerdSection(int i, String str, String str2, List list) {
        // getClass() throws NullPointerException for a null list, so every instance holds a rows
        // list.
        list.getClass();
        this.id = str;
        this.title = str2;
        this.rows = list;
        this.column = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NerdSection)) {
                return false;
            }
            NerdSection nerdSection = (NerdSection) obj;
            // rows is compared with Intrinsics.areEqual, which defers to the list's equals, so two
            // sections with equal row contents match.
            if (!this.id.equals(nerdSection.id) || !this.title.equals(nerdSection.title) || !Intrinsics.areEqual(this.rows, nerdSection.rows) || this.column != nerdSection.column) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title and rows are folded with multiplier 31, and column's hash is then added
        // without a further multiply.
        return Integer.hashCode(this.column) + StringUtils.combineList(StringUtils.combineString(this.id.hashCode() * 31, this.title, 31), 31, this.rows);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NerdSection(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", column=");
        sb.append(this.column);
        sb.append(")");
        return sb.toString();
    }
}
