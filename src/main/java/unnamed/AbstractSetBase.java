package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * Base of the project's mutable sets: Kotlin's AbstractMutableSet, whose size comes from getSize().
 */
public abstract class AbstractSetBase extends AbstractMutableSet {
    /** kind is the tag the subclasses pass; this base holds nothing for it. */
    public AbstractSetBase(int kind) {
    }
}
