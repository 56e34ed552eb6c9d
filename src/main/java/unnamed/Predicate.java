/*
 * Single-method test over any object, returning whether it passes.
 */
package unnamed;

public interface Predicate {
    boolean apply(Object obj);
}
