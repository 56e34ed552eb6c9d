/*
 * Value pairing an accessibility label with an optional state description, with equality, hash and
 * string built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PosterCardAccessibility {
    public final String label;
    public final String stateDescription;

    public PosterCardAccessibility(String label, String stateDescription) {
        // label must be non-null because equals and hashCode dereference it, while
        // stateDescription may be null.
        this.label = label;
        this.stateDescription = stateDescription;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PosterCardAccessibility) {
                PosterCardAccessibility accessibility = (PosterCardAccessibility) other;
                if (!this.label.equals(accessibility.label)) {
                    return false;
                }
                // Kotlin's null-safe equality is used here, so two null descriptions are equal.
                if (!Intrinsics.areEqual(this.stateDescription, accessibility.stateDescription)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        String str = this.stateDescription;
        // Example: a null stateDescription adds 0, so the hash is the label's hash times 31.
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilderUtils.concat("PosterCardAccessibility(label=", this.label, ", stateDescription=", this.stateDescription, ")");
    }
}
