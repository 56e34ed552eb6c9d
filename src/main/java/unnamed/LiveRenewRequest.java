/*
 * A serializable pair of optional playout and session identifiers, with value equality, hashing
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveRenewRequest {

    public static final LiveRenewRequestCompanion Companion = new LiveRenewRequestCompanion();
    public final String currentPlayoutId;
    public final String currentSessionId;

    /**
     * Bit 1 of seen marks currentPlayoutId as present and bit 2 marks currentSessionId; an absent
     * field is set to null whatever was passed. Example: seen 2 keeps only the session id.
     */
    public LiveRenewRequest(int seen, String currentPlayoutId, String currentSessionId) {
        if ((seen & 1) == 0) {
            this.currentPlayoutId = null;
        } else {
            this.currentPlayoutId = currentPlayoutId;
        }
        if ((seen & 2) == 0) {
            this.currentSessionId = null;
        } else {
            this.currentSessionId = currentSessionId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRenewRequest)) {
            return false;
        }
        LiveRenewRequest liveRenewRequest = (LiveRenewRequest) obj;
        if (!Intrinsics.areEqual(this.currentPlayoutId, liveRenewRequest.currentPlayoutId)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentSessionId, liveRenewRequest.currentSessionId);
    }

    @Override
    public final int hashCode() {
        String playoutId = this.currentPlayoutId;
        // Null fields count as 0, so two nulls hash to 0 and a lone playout id hashes to its
        // hashCode times 31.
        int hash = (playoutId == null ? 0 : playoutId.hashCode()) * 31;
        String sessionId = this.currentSessionId;
        return hash + (sessionId != null ? sessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.l("LiveRenewRequest(currentPlayoutId=", this.currentPlayoutId, ", currentSessionId=", this.currentSessionId, ")");
    }

    /**
     * Keeps both values exactly as given, nulls included, with no presence mask.
     */
    public LiveRenewRequest(String currentPlayoutId, String currentSessionId) {
        this.currentPlayoutId = currentPlayoutId;
        this.currentSessionId = currentSessionId;
    }
}
