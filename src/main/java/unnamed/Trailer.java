/*
 * Holds one external watch option as a value. Equality, hash and text all cover the same four
 * fields, nulls included, so options built from equal fields compare equal.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * One way to watch a title outside the app: a streaming provider's app or the trailer. intent
 * starts it; errorMessage is shown when no app on the device can take the intent.
 */
public final class Trailer {
    public final String id;
    public final String title;
    public final Intent intent;
    public final String errorMessage;

    public Trailer(String id, String title, Intent intent, String errorMessage) {
        this.id = id;
        this.title = title;
        this.intent = intent;
        this.errorMessage = errorMessage;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trailer)) {
            return false;
        }
        Trailer that = (Trailer) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.intent, that.intent) && Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order as ((h(id)*31 + h(title))*31 + h(intent))*31 +
        // h(errorMessage). A null field adds 0, so an all-null option hashes to 0.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.intent == null ? 0 : this.intent.hashCode());
        return result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "Trailer(id=" + this.id + ", title=" + this.title + ", intent=" + this.intent + ", errorMessage=" + this.errorMessage + ')';
    }
}
