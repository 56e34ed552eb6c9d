/*
 * Passes an int straight to BaseSizedHolder's constructor and adds nothing of its own.
 */
package unnamed;

public final class SizedHolder extends BaseSizedHolder
{
    public SizedHolder(final int n) {
        super(n);
    }
}
