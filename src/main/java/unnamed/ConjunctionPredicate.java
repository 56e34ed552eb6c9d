/*
 * A predicate that holds only when every predicate in its list holds for the value. They are
 * checked in list order, and checking stops at the first that fails. An empty list holds for any
 * value. Two are equal when their lists are equal, and toString prints the list as
 * Predicates.and(a,b).
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ConjunctionPredicate implements Predicate, Serializable {
    public final List l;

    public ConjunctionPredicate(List list) {
        this.l = list;
    }

    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.l;
            if (i < list.size()) {
                if (!((Predicate) list.get(i)).apply(obj)) {
                    return false;
                }
                i++;
            } else {
                return true;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConjunctionPredicate) {
            return this.l.equals(((ConjunctionPredicate) obj).l);
        }
        return false;
    }

    public final int hashCode() {
        // Equal lists give equal hashes, in keeping with equals.
        return this.l.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean z = true;
        for (Object obj : this.l) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
