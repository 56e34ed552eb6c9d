// Stands in for androidx.media3's MediaSessionStub.sendSessionResult (media3 is not served), under the name the
// decompiled callers use.
package unnamed;

/** Sends a command's result back to the controller that sent it. */
public final class ResponseHelper {
    private ResponseHelper() {
    }

    /**
     * The stand-in session's controllers are not connected through a binder (ControllerInfo holds only the
     * controller's version), so there is no callback to send the result through and nothing is sent.
     */
    public static void respond(RemoteCallHandler session, ControllerInfo controller, int sequence, SessionResult result) {
    }
}
