package unnamed;

/** Holds one value that a callback reads back. */
public final class ValueCell {
    public Object value;
}
