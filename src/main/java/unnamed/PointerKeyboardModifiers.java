/*
 * Value wrapper around one packed int of keyboard modifier state; equality, hash and string form
 * all derive from that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) is false.
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}
