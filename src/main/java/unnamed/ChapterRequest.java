/*
 * Value object keyed on one string: equals and hashCode use only firstMemberId, and toString wraps
 * it as ChapterRequest(firstMemberId=...).
 */
package unnamed;

/** Request identifying a chapter by its first member id. */
public final class ChapterRequest {
    public final String firstMemberId;

    public ChapterRequest(String firstMemberId) {
        this.firstMemberId = firstMemberId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // Calls equals on this.firstMemberId directly, so a null id throws here and in
            // hashCode.
            if (!(other instanceof ChapterRequest) || !this.firstMemberId.equals(((ChapterRequest) other).firstMemberId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.firstMemberId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ChapterRequest(firstMemberId=", this.firstMemberId, ")");
    }
}
