package unnamed;

/**
 * What a DelegatingSession binds to and makes its callback for (bind, createCallback; declared as
 * Target, a name a class in this package cannot take, since Kotlin's @Target would lose to it). No
 * subclass implements the two, so no file shows what it carries.
 */
public final class BindTarget {
}
