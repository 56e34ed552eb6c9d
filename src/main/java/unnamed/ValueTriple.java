/*
 * An immutable, serializable holder of three objects, any of them null, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        // Each element is compared with a null-safe equality check, so two triples of nulls are
        // equal.
        return Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null element hashes as 0; e.g. element hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return hashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders as "(a, b, c)", with null elements shown as "null".
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
