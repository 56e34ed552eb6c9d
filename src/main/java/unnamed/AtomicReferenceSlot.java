/*
 * Passes o, or i2.r for null, to i2.q.y; on true runs i2.c.
 */
package unnamed;

public final class AtomicReferenceSlot extends i2 {
    public final boolean i(Object o) {
        Object value = o == null ? i2.r : o;
        if (i2.q.y(this, null, value)) {
            i2.c(this);
            return true;
        }
        return false;
    }
}
