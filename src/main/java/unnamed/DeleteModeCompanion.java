/*
 * Returns DeleteMode's serializer, read from the value held by DeleteMode.lazyDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeleteModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DeleteMode.lazyDescriptor.getValue();
    }
}
