/*
 * Wraps a non-null string as a value: equality and hash come from the string, and toString returns
 * it unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue2 {
    public final String value;

    public TextValue2(String str) {
        // getClass() on null throws a NullPointerException, so value is never null.
        str.getClass();
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof TextValue2) {
            return Intrinsics.areEqual(this.value, ((TextValue2) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
