/*
 * Function interface that takes three Object arguments and returns an Object; it extends Kotlin's
 * Function type.
 */
package unnamed;

import kotlin.Function;

public interface Invokable3 extends Function {
    Object invoke(Object first, Object second, Object third);
}
