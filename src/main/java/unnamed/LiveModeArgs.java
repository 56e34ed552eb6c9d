/*
 * Immutable value pairing a scope with a channel id. Two instances are equal only when both
 * channelId and scope are equal.
 */
package unnamed;

public final class LiveModeArgs {
    public final String channelId;
    public final KeyedItem scope;

    public LiveModeArgs(KeyedItem scope, String channelId) {
        this.channelId = channelId;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveModeArgs) {
                LiveModeArgs liveModeArgs = (LiveModeArgs) obj;
                if (this.channelId.equals(liveModeArgs.channelId) && this.scope.equals(liveModeArgs.scope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here and in equals. The hash is 31 × channelId hash + scope
        // hash; for example, hashes 2 and 5 give 2*31+5 = 67.
        int hashCode = this.channelId.hashCode();
        return this.scope.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "LiveModeArgs(channelId=" + this.channelId + ", scope=" + this.scope + ')';
    }
}
