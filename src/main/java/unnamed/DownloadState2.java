package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * Download progress of a requested title (download of a request, request_download of a detail answer). No descriptor of its fields survives and no screen reads them, so it keeps the JSON object as the server sends it.
 */
public final class DownloadState2 {
    public final JsonObject fields;

    public DownloadState2(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DownloadState2 && Intrinsics.areEqual(this.fields, ((DownloadState2) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadState2(fields=" + this.fields + ")";
    }
}
