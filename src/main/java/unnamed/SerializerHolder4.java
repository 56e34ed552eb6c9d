/*
 * Returns MediaKind's lazily created serializer, building it on first access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {

    public final KSerializer serializer() {
        Object serializer = MediaKind.serializerLazy.getValue();
        return (KSerializer) serializer;
    }

}
