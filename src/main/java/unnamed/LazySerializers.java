/*
 * Returns the serializer held in StereoFormat.serializerLazy, computing that lazy value on first
 * request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializers {
    public final KSerializer serializer() {
        return (KSerializer) StereoFormat.serializerLazy.getValue();
    }
}
