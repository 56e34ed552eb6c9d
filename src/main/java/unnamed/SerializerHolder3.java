/*
 * Returns the shared CloudProfileSerializer.INSTANCE each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return CloudProfileSerializer.INSTANCE;
    }
}
