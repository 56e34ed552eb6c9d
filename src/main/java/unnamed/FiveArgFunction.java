/*
 * Function type with five arguments, the last of which must be Serializable.
 */
package unnamed;

import kotlin.Function;
import java.io.Serializable;

public interface FiveArgFunction extends Function {
   Object invoke(Object first, Object second, Object third, Object fourth, Serializable fifth);
}
