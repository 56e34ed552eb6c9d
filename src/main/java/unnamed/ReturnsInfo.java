package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * When a live item's channel returns to its schedule (returns of a tuned item). No descriptor of its fields survives and no screen reads them, so it keeps the JSON object as the server sends it.
 */
public final class ReturnsInfo {
    public final JsonObject fields;

    public ReturnsInfo(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReturnsInfo && Intrinsics.areEqual(this.fields, ((ReturnsInfo) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "ReturnsInfo(fields=" + this.fields + ")";
    }
}
