/*
 * Kotlin Function type taking a key, a target, a value list and five more arguments.
 */
package unnamed;

import kotlin.Function;
import java.util.List;

public interface MultiArgHandler extends Function {
    Object process(String key, Object target, List values, Object first, Object second, Object third, Object fourth, Object fifth);
}
