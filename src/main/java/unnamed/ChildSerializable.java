/*
 * Adds child and type serializer arrays to KSerializer; child serializers default to the shared
 * empty array.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;

public interface ChildSerializable extends KSerializer {
    default KSerializer[] childSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    KSerializer[] typeSerializers();
}
