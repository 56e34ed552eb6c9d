/*
 * A value type for a time window in milliseconds with a request kind; equals and hashCode use all
 * three fields, and toString labels the text SubtitleWindowPlan.
 */
package unnamed;

public final class WindowRequest {
    public final long startMs;
    public final long endMs;
    public final RequestKind kind;

    /**
     * No ordering is checked, so endMs may be less than startMs.
     */
    public WindowRequest(final long startMs, final long endMs, final RequestKind kind) {
        super();
        this.startMs = startMs;
        this.endMs = endMs;
        this.kind = kind;
    }

    @Override
	public boolean equals(final Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof WindowRequest)) {
			return false;
		}
		final WindowRequest subtitleWindowPlan = (WindowRequest)that;
		if (this.startMs != subtitleWindowPlan.startMs) {
			return false;
		}
		if (this.endMs != subtitleWindowPlan.endMs) {
			return false;
		}
		// kind compares by identity.
		if (this.kind != subtitleWindowPlan.kind) {
			return false;
		}
		return true;
	}

    @Override
	public int hashCode() {
		// The startMs hash times 31 is combined with endMs, then the kind's hash is added.
		return StringBuilders.combineHashLong(this.endMs, Long.hashCode(this.startMs) * 31, 31) + this.kind.hashCode();
	}

    @Override
	public String toString() {
		return StringBuilders.newLongBuilder(this.startMs, "SubtitleWindowPlan(startMs=", ", endMs=").append(this.endMs).append(", kind=").append(this.kind).append(")").toString();
	}
}
