/*
 * Wraps one string as a ControlState, with equality, hashing and text based only on that string.
 * value must be non-null, because equals and hashCode dereference it.
 */
package unnamed;

public final class Info implements ControlState {
    public final String value;

    public Info(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Info) && this.value.equals(((Info) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Info(value=", this.value, ")");
    }
}
