package unnamed;

/**
 * A controller connected to the media session; RemoteRequest reads its interface version.
 */
public final class ControllerInfo {
    public final int controllerVersion;

    public ControllerInfo(int controllerVersion) {
        this.controllerVersion = controllerVersion;
    }
}
