package unnamed;

import kotlin.collections.IntIterator;

/** Kotlin's IntIterator (hasNext and nextInt; next boxes nextInt) under the name IndexIterator extends. */
public abstract class IntIteratorBase extends IntIterator {
}
