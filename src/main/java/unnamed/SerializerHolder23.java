/*
 * Hands out FontAttachmentSerializer's single instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer serializer() {
        return FontAttachmentSerializer.INSTANCE;
    }
}
