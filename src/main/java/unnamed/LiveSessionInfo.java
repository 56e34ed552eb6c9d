package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * The live session a renewed viewer lease belongs to (session of a live renew answer). No descriptor of its fields survives and no screen reads them, so it keeps the JSON object as the server sends it.
 */
public final class LiveSessionInfo {
    public final JsonObject fields;

    public LiveSessionInfo(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LiveSessionInfo && Intrinsics.areEqual(this.fields, ((LiveSessionInfo) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveSessionInfo(fields=" + this.fields + ")";
    }
}
