/*
 * Wraps a Delegate fixed at construction as a Holder.
 */
package unnamed;

public final class DelegatingHolder implements Holder {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
