package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * A program slot of a live channel (now and next of a channel summary). No descriptor of its fields survives and no screen reads them, so it keeps the JSON object as the server sends it.
 */
public final class ProgramSlot {
    public final JsonObject fields;

    public ProgramSlot(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProgramSlot && Intrinsics.areEqual(this.fields, ((ProgramSlot) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgramSlot(fields=" + this.fields + ")";
    }
}
