/*
 * Immutable snapshot of the conditions around one media request: a DownloadStatus phase, eleven
 * boolean flags and an optional tvdbId. equals, hashCode and toString all cover the same thirteen
 * fields in constructor order, so two snapshots compare equal only when the phase, every flag and
 * the id match.
 */
package unnamed;

public final class RequestFacts {
    public final boolean canRetry;
    public final boolean externalHasFile;
    public final boolean externallyTracked;
    public final boolean hasRequestId;
    public final boolean inLibrary;
    public final boolean isShow;
    public final boolean itemAvailable;
    public final boolean requestIs4k;
    public final boolean requestsAvailable;
    public final boolean requestsWithoutIntegration;
    public final boolean sending;
    public final DownloadStatus phase;
    /**
     * The only nullable field; null hashes as 0 and prints as null.
     */
    public final Integer tvdbId;

    public RequestFacts(DownloadStatus phase, boolean requestsAvailable, boolean inLibrary, boolean itemAvailable, boolean externallyTracked, boolean externalHasFile, boolean canRetry, boolean isShow, Integer tvdbId, boolean requestsWithoutIntegration, boolean requestIs4k, boolean hasRequestId, boolean sending) {
        // getClass rejects a null phase with NullPointerException before any field is set.
        phase.getClass();
        this.phase = phase;
        this.requestsAvailable = requestsAvailable;
        this.inLibrary = inLibrary;
        this.itemAvailable = itemAvailable;
        this.externallyTracked = externallyTracked;
        this.externalHasFile = externalHasFile;
        this.canRetry = canRetry;
        this.isShow = isShow;
        this.tvdbId = tvdbId;
        this.requestsWithoutIntegration = requestsWithoutIntegration;
        this.requestIs4k = requestIs4k;
        this.hasRequestId = hasRequestId;
        this.sending = sending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFacts)) {
            return false;
        }
        RequestFacts requestFacts = (RequestFacts) obj;
        // phase is compared with !=, so equal snapshots must share the same phase instance; tvdbId
        // goes through a null-safe comparison because it may be null.
        if (this.phase != requestFacts.phase || this.requestsAvailable != requestFacts.requestsAvailable || this.inLibrary != requestFacts.inLibrary || this.itemAvailable != requestFacts.itemAvailable || this.externallyTracked != requestFacts.externallyTracked || this.externalHasFile != requestFacts.externalHasFile || this.canRetry != requestFacts.canRetry || this.isShow != requestFacts.isShow || !ComposeHelpersKt.equalsNullable(this.tvdbId, requestFacts.tvdbId) || this.requestsWithoutIntegration != requestFacts.requestsWithoutIntegration || this.requestIs4k != requestFacts.requestIs4k || this.hasRequestId != requestFacts.hasRequestId || this.sending != requestFacts.sending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, starting from phase's hash;
        // reordering the chain changes the hash values but keeps them consistent with equals as
        // long as every field stays in.
        int hash = StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(this.phase.hashCode() * 31, 31, this.requestsAvailable), 31, this.inLibrary), 31, this.itemAvailable), 31, this.externallyTracked), 31, this.externalHasFile), 31, this.canRetry), 31, this.isShow);
        Integer num = this.tvdbId;
        // The tvdbId term is added before the multiply by 31, then requestsWithoutIntegration,
        // requestIs4k and hasRequestId are folded in.
        int rest = StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(StringUtils.hashWithBoolean((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.requestsWithoutIntegration), 31, this.requestIs4k), 31, this.hasRequestId);
        // sending is added last without a further multiply.
        return Boolean.hashCode(this.sending) + rest;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RequestFacts(phase=");
        builder.append(this.phase);
        builder.append(", requestsAvailable=");
        builder.append(this.requestsAvailable);
        builder.append(", inLibrary=");
        // Writes inLibrary, then the itemAvailable label and value, then the externallyTracked
        // label, whose value the next call writes first.
        StringUtils.appendBooleans(builder, this.inLibrary, ", itemAvailable=", this.itemAvailable, ", externallyTracked=");
        StringUtils.appendBooleans(builder, this.externallyTracked, ", externalHasFile=", this.externalHasFile, ", canRetry=");
        StringUtils.appendBooleans(builder, this.canRetry, ", isShow=", this.isShow, ", tvdbId=");
        builder.append(this.tvdbId);
        builder.append(", requestsWithoutIntegration=");
        builder.append(this.requestsWithoutIntegration);
        builder.append(", requestIs4k=");
        StringUtils.appendBooleans(builder, this.requestIs4k, ", hasRequestId=", this.hasRequestId, ", sending=");
        return StringUtils.finishWithBoolean(builder, this.sending, ")");
    }
}
