/*
 * A type whose h returns another Parented, letting calls chain.
 */
package unnamed;

public interface Parented {
    Parented h();
}
