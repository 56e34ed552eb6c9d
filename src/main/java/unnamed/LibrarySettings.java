package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * The settings of a library (settings of a library answer). No descriptor of its fields survives and no screen reads them, so it keeps the JSON object as the server sends it.
 */
public final class LibrarySettings {
    public final JsonObject fields;

    public LibrarySettings(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LibrarySettings && Intrinsics.areEqual(this.fields, ((LibrarySettings) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "LibrarySettings(fields=" + this.fields + ")";
    }
}
