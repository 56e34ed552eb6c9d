/*
 * Wraps an integer pointer-icon type as a value whose equality, hash and text depend only on that
 * type.
 */
package unnamed;

public final class PointerIcon implements PointerIconSpec {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class; a null obj gives a null class and so returns false.
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (!PointerIcon.class.equals(cls)) {
                return false;
            }
            obj.getClass();
            if (this.type != ((PointerIcon) obj).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal types give equal hashes.
        return this.type;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTo(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
