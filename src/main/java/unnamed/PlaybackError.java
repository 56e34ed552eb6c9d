/*
 * Holds a playback error with a required code and an optional message, and compares, hashes and
 * prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackError implements ErrorCause {
    public final String code;
    public final String message;

    public PlaybackError(final String code, final String message) {
        // getClass throws NullPointerException when code is null, so code is never null after
        // construction; message may be null.
        code.getClass();
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlaybackError && Intrinsics.areEqual(this.code, ((PlaybackError)o).code) && Intrinsics.areEqual(this.message, ((PlaybackError)o).message));
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.code.hashCode();
        final String message = this.message;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = message.hashCode();
        }
        // A null message adds 0, so the hash becomes code.hashCode() * 31.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Playback(code=", this.code, ", message=", this.message, ")");
    }
}
