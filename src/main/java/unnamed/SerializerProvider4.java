/*
 * Single-method interface that supplies a CoroutineContext through getSerializer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SerializerProvider4 {
    CoroutineContext getSerializer();
}
