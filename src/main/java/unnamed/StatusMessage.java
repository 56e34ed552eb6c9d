/*
 * Value type pairing a status text with whether it can be cancelled. The one-argument constructor
 * makes it non-cancellable, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusMessage {
    public final String text;

    public final boolean cancellable;

    public StatusMessage(final String text) {
        this(text, false);
    }

    public StatusMessage(final String text, final boolean cancellable) {
        this.text = text;
        this.cancellable = cancellable;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusMessage)) {
            return false;
        }
        final StatusMessage status = (StatusMessage)other;
        // The texts are compared null-safely with Intrinsics.areEqual, then the flags must match.
        return Intrinsics.areEqual(this.text, status.text) && this.cancellable == status.cancellable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.cancellable) + this.text.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Status(text=" + this.text + ", cancellable=" + this.cancellable + ")";
    }
}
