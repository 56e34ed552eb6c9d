/*
 * A Kotlin Function type whose one method takes four Object arguments.
 */
package unnamed;

import kotlin.Function;

public interface ComposableFunction extends Function {
  public abstract Object apply4(Object p1, Object p2, Object p3, Object p4);
}
