/*
 * Holds the trailing and bottom offsets of a prompt as an immutable value with field-wise
 * equality, hashing and a readable string.
 */
package unnamed;

public final class SkipPromptPlacement {
    public final float bottomDp;
    public final float trailingDp;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipPromptPlacement)) {
            return false;
        }
        SkipPromptPlacement skipPromptPlacement = (SkipPromptPlacement) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.trailingDp, skipPromptPlacement.trailingDp) == 0 && Float.compare(this.bottomDp, skipPromptPlacement.bottomDp) == 0;
    }

    public String toString() {
        return "SkipPromptPlacement(trailingDp=" + this.trailingDp + ", bottomDp=" + this.bottomDp + ")";
    }

    public SkipPromptPlacement(float trailingDp, float bottomDp) {
        this.trailingDp = trailingDp;
        this.bottomDp = bottomDp;
    }

    public int hashCode() {
        return (Float.hashCode(this.trailingDp) * 31) + Float.hashCode(this.bottomDp);
    }
}
