/*
 * Returns the shared CollectionType serializer, read from its lazy holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CollectionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CollectionType.serializerLazy.getValue();
    }
}
