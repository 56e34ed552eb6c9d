/*
 * A two-argument function type: k takes both arguments and returns the result.
 */
package unnamed;

import kotlin.Function;

public interface vg2 extends Function {
    Object k(Object obj, Object obj2);
}
