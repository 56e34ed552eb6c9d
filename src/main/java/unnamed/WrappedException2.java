/*
 * An ErrorCodeException that passes its cause and int code straight to the superclass constructor.
 */
package unnamed;

public final class WrappedException2 extends ErrorCodeException {
    public WrappedException2(Exception exc, int i) {
        super(exc, i);
    }
}
