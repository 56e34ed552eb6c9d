/*
 * Returns ContentType's serializer, taken from valueLookup's getValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ContentType.valueLookup.getValue();
    }
}
