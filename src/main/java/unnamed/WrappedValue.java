/*
 * Boxes any value, which may itself be a FailureMarker or a ClosedState, with equality and hash
 * based on that value. unwrapOrNull maps any failure marker to null and passes everything else
 * through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedValue {

    public static final FailureMarker SENTINEL = new FailureMarker();
    public final Object value;

    public WrappedValue(Object obj) {
        this.value = obj;
    }

    public static final Object unwrapOrNull(Object obj) {
        // Any FailureMarker instance counts as failure, not just SENTINEL; a plain null also comes
        // back as null.
        if (!(obj instanceof FailureMarker)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        Object obj2 = ((WrappedValue) obj).value;
        return Intrinsics.areEqual(this.value, obj2);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, consistent with equals, which treats two boxes holding null as
        // equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A closed state prints as itself, and anything else is wrapped; for example, a boxed 5
        // prints as Value(5).
        if (obj instanceof ClosedState) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
