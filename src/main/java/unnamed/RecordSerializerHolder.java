/*
 * Hands out the shared BingeReadyResponseSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
    public final KSerializer serializer() {
        return BingeReadyResponseSerializer.INSTANCE;
    }
}
