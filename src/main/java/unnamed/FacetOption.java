package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.FacetOption as its serializer FacetOptionSerializer reads and writes it.
 */
public final class FacetOption {
    public final long count;
    public final String value;

    public FacetOption(int seenMask, long count, String value) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FacetOptionSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.value = value;
    }
}
