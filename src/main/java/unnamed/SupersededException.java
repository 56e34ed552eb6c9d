/*
 * An IllegalStateException that always carries the message superseded.
 */
package unnamed;

public final class SupersededException extends IllegalStateException {
    public SupersededException() {
        super("superseded");
    }
}
