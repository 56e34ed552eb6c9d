/*
 * Builds a FlowSource from a coroutine context, an int and Options.
 */
package unnamed;

public interface ScopedFactory extends FlowSource {

    FlowSource create(CoroutineContext coroutineContext, int num, Options options);
}
