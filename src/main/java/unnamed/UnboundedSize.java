/*
 * Holds one int size; UNBOUNDED is the shared instance holding Integer.MAX_VALUE.
 */
package unnamed;

public final class UnboundedSize {
    public static final UnboundedSize UNBOUNDED = new UnboundedSize(Integer.MAX_VALUE);
    public final int size;

    public UnboundedSize(int size) {
        this.size = size;
    }
}
