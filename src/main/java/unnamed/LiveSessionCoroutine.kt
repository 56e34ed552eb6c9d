/*
 * Fetches live-session data through Context2.getSettings(owner) and returns the awaited result.
 * Variant 0 creates a channel for subject from a LiveSessionRequest2 wrapping sessionId; any other
 * variant reads tab channels for sessionId, passing 100.
 */
package unnamed

internal class LiveSessionCoroutine(
    private val `owner`: Context2,
    private val `subject`: String,
    private val `sessionId`: String,
    private val `variant`: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (variant) {
            0 -> {
                return Context2.getSettings(owner).createChannel(subject, LiveSessionRequest2(sessionId),
                        "live_session").await()
            }
            else -> {
                return Context2.getSettings(owner).getTabChannels(subject, "live_session", sessionId,
                        100).await()
            }
        }
    }
}
