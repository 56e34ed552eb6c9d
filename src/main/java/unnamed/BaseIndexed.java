/*
 * Abstract base whose only member is a public, mutable int index.
 */
package unnamed;

public abstract class BaseIndexed {
    public int index;
}
