/*
 * Declares a single-method interface that tests five int arguments and returns a boolean.
 */
package unnamed;

public interface FiveIntMatcher {
    boolean matches(int i, int j, int k, int l, int m);
}
