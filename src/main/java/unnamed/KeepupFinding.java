/*
 * Value holder that pairs a catch-up strategy with an optional rung height and an optional
 * message. It supplies structural equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class KeepupFinding {
    public final CatchUpStrategy kind;
    public final Integer rungHeight;
    public final String message;

    public KeepupFinding(CatchUpStrategy kind, Integer rung, String message) {
        this.kind = kind;
        this.rungHeight = rung;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise kind is compared by reference, and the
        // nullable rung height and message use null-aware equality.
        if (this != obj) {
            if (!(obj instanceof KeepupFinding)) {
                return false;
            }
            KeepupFinding keepupFinding = (KeepupFinding) obj;
            if (this.kind != keepupFinding.kind || !Intrinsics.areEqual(this.rungHeight, keepupFinding.rungHeight) || !Intrinsics.areEqual(this.message, keepupFinding.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in which null fields contribute 0. kind is
        // dereferenced directly, so it must be non-null for hashCode.
        int hashCode = this.kind.hashCode() * 31;
        Integer num = this.rungHeight;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.message;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeepupFinding(kind=");
        sb.append(this.kind);
        sb.append(", rungHeight=");
        sb.append(this.rungHeight);
        sb.append(", message=");
        // The helper appends the message and the closing parenthesis and returns the finished
        // string.
        return StringBuilderUtils.appendMessage(sb, this.message, ")");
    }
}
