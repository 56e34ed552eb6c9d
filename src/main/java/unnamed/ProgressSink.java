package unnamed;

/**
 * A task a media session runs for one controller's command: it gets the session, the controller and the
 * command's sequence number and returns the command's result.
 */
public interface ProgressSink {
    Object resume(RemoteCallHandler handler, ControllerInfo controller, int sequence);
}
