/*
 * Wraps a value so that equals and hashCode depend on that value alone; store, finished and active
 * can change without affecting equality or hash position.
 */
package unnamed;

public final class EqualityWrapper2 {
    public final Object value;
    public gs0 store;
    public boolean finished;
    public boolean active;

    public EqualityWrapper2(Object value) {
        this.value = value;
        this.store = new gs0();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || EqualityWrapper2.class != o.getClass()) return false;

        EqualityWrapper2 that = (EqualityWrapper2) o;

        // Both equals and hashCode call value directly, so value must be non-null.
        return value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
