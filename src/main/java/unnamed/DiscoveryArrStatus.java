/*
 * Holds an arr status as the serializer decodes it, with seenMask recording which of a to e
 * arrived.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.models.DiscoveryArrStatus as its serializer DiscoveryArrStatusSerializer reads and writes it.
 */
public final class DiscoveryArrStatus {
    public final boolean a;
    public final String b;
    public final Boolean c;
    public final Boolean d;
    public final Integer e;

    public DiscoveryArrStatus(int seenMask, Integer e, String b, boolean a, boolean c, boolean d) {
        // Bit 1 (a) is required: without it the constructor throws the missing-field exception.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DiscoveryArrStatusSerializer.INSTANCE.getDescriptor());
        }
        this.a = a;
        // An optional field whose bit is clear becomes null whatever the argument; seenMask 3
        // keeps a and b and leaves c, d and e null.
        this.b = (seenMask & 2) == 0 ? null : b;
        this.c = (seenMask & 4) == 0 ? null : c;
        this.d = (seenMask & 8) == 0 ? null : d;
        this.e = (seenMask & 16) == 0 ? null : e;
    }
}
