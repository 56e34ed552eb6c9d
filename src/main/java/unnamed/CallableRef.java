package unnamed;

import kotlin.reflect.KCallable;

/**
 * A callable reference (Kotlin's CallableReference, a KCallable), as the project's method
 * references (FunctionRef) are.
 */
public interface CallableRef extends KCallable {
}
