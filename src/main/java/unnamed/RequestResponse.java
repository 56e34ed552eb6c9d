/*
 * Serializable wrapper around one EnrichedRequest, with equality, hashing and toString built on
 * that field. The constructor takes the decoder's mask of fields that were seen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class RequestResponse {
    public static final RequestResponseCompanion Companion = new RequestResponseCompanion();
    public final EnrichedRequest request;

    public RequestResponse(int seen0, EnrichedRequest request) {
        // Bit 1 of seen0 marks request as decoded. Without it, the library call throws a
        // missing-field exception built from the serializer's descriptor, and the throw null after
        // it is never reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RequestResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestResponse)) {
            return false;
        }

        RequestResponse that = (RequestResponse) other;
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return "RequestResponse(request=" + this.request + ")";
    }
}
