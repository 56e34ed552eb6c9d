/*
 * A single shared instance stands for this destination, and the private constructor prevents any
 * other.
 */
package unnamed;

/** The hero's secondary destination. */
public final class SecondaryDestination extends Destination {
    public static final SecondaryDestination INSTANCE = new SecondaryDestination();

    private SecondaryDestination() {
    }
}
