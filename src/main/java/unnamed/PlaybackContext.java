/*
 * Value holder for four nullable strings describing a playback. The constructor's mask can null
 * any of them regardless of the arguments. equals compares all four pairwise through r63.h0,
 * hashCode mixes them in a fixed order, and toString also prints two codec entries that are always
 * null.
 */
package unnamed;

public final class PlaybackContext {
    public final String audioRoute;
    public final String mediaId;
    public final String playMethod;
    public final String sessionId;

    /**
     * Mask bits 1, 2, 4 and 32 null sessionId, mediaId, playMethod and audioRoute. Mask 33 leaves
     * only mediaId and playMethod, and bits 8 and 16 change nothing.
     */
    public PlaybackContext(int mask, String sessionId, String mediaId, String playMethod, String audioRoute) {
        String sessionIdValue = (mask & 1) != 0 ? null : sessionId;
        String mediaIdValue = (mask & 2) != 0 ? null : mediaId;
        String playMethodValue = (mask & 4) != 0 ? null : playMethod;
        String audioRouteValue = (mask & 32) != 0 ? null : audioRoute;
        this.sessionId = sessionIdValue;
        this.mediaId = mediaIdValue;
        this.playMethod = playMethodValue;
        this.audioRoute = audioRouteValue;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackContext) {
                PlaybackContext other = (PlaybackContext) obj;
                return r63.h0(this.sessionId, other.sessionId) && r63.h0(this.mediaId, other.mediaId) && r63.h0(this.playMethod, other.playMethod) && r63.h0(this.audioRoute, other.audioRoute);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String session = this.sessionId;
        int i = 0;
        int hashCode = (session == null ? 0 : session.hashCode()) * 31;
        String media = this.mediaId;
        int hashCode2 = (hashCode + (media == null ? 0 : media.hashCode())) * 31;
        String method = this.playMethod;
        // 29791 is 31³, the same as two extra ×31 steps with zero-hash slots between playMethod
        // and audioRoute.
        int hashCode3 = (hashCode2 + (method == null ? 0 : method.hashCode())) * 29791;
        String route = this.audioRoute;
        if (route != null) {
            i = route.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "Context(sessionId=" + this.sessionId + ", mediaId=" + this.mediaId + ", playMethod=" + this.playMethod + ", videoCodec=null, audioCodec=null, audioRoute=" + this.audioRoute + ")";
    }
}
