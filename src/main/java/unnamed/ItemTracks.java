package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * The tracks of a tuned live item (tracks). No descriptor of its fields survives and no screen reads them, so it keeps the JSON object as the server sends it.
 */
public final class ItemTracks {
    public final JsonObject fields;

    public ItemTracks(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ItemTracks && Intrinsics.areEqual(this.fields, ((ItemTracks) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemTracks(fields=" + this.fields + ")";
    }
}
