/*
 * Value type pairing a non-null tag with an original flag and an optional tier level, with
 * equality over all three.
 */
package unnamed;

public final class StartTier {
    public final String tag;
    public final boolean isOriginal;
    public final Integer tierLevel;

    public StartTier(String tag, boolean isOriginal, Integer tierLevel) {
        // Throws NullPointerException at construction for a null tag, which hashCode relies on
        // when it calls tag.hashCode().
        tag.getClass();
        this.tag = tag;
        this.isOriginal = isOriginal;
        this.tierLevel = tierLevel;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean getIsOriginal() {
        return this.isOriginal;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartTier) {
                StartTier other = (StartTier) obj;
                if (r63.h0(this.tag, other.tag) && this.isOriginal == other.isOriginal) {
                    return r63.h0(this.tierLevel, other.tierLevel);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The tag hash times 31 is combined with the flag through StringUtils.hashBoolean, and a
        // null tierLevel then adds 0.
        int hash = StringUtils.hashBoolean(this.tag.hashCode() * 31, 31, this.isOriginal);
        Integer level = this.tierLevel;
        return hash + (level == null ? 0 : level.hashCode());
    }

    public final String toString() {
        // FormatUtil builds the prefix, and appendClose adds tierLevel and the closing
        // parenthesis.
        StringBuilder prefix = FormatUtil.buildPrefix("StartTier(tag=", this.tag, ", isOriginal=", this.isOriginal, "");
        return FormatUtil.appendClose(prefix, this.tierLevel, ")");
    }
}
