/*
 * Marker node that always reports itself as present: self() returns this same instance, isSet() is
 * true and isAbsent() is false.
 */
package unnamed;

public final class BaseSelfNode extends Removable implements Marker {

    @Override
    public final BaseSelfNode self() {
        return this;
    }

    @Override
    public final boolean isSet() {
        return true;
    }

    @Override
    public final boolean isAbsent() {
        return false;
    }
}
