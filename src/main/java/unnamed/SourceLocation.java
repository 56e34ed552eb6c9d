/*
 * A mutable int location in which Integer.MIN_VALUE marks no value; isValid is false only for that
 * value.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int i) {
        this.location = i;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return StringFormat.finishInt(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
