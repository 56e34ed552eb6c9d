/*
 * A mutable holder for one boolean that starts false.
 */
package unnamed;

public final class EnabledFlag {
    public boolean enabled;
}
