/*
 * Exposes a CoroutineContext getter and a write method taking any object. ResultContinuation6
 * takes one of these as its parent.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SerializerHolder9 {
    CoroutineContext getDescriptor();

    void write(Object obj);
}
