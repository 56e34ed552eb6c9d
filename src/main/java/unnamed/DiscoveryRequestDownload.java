package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * Download progress of a requested title on the discovery detail (request_download). No descriptor of its fields survives and no screen reads them, so it keeps the JSON object as the server sends it.
 */
public final class DiscoveryRequestDownload {
    public final JsonObject fields;

    public DiscoveryRequestDownload(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DiscoveryRequestDownload && Intrinsics.areEqual(this.fields, ((DiscoveryRequestDownload) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoveryRequestDownload(fields=" + this.fields + ")";
    }
}
