/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The hero's primary destination. */
public final class PrimaryDestination extends Destination {
    public static final PrimaryDestination INSTANCE = new PrimaryDestination();

    private PrimaryDestination() {
    }
}
