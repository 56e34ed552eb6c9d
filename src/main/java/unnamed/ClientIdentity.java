package unnamed;

/**
 * What this install tells the server about itself: sent as the X-Tofa-Client, X-Tofa-Platform,
 * X-Tofa-Device-Model, X-Tofa-Device-Name, X-Tofa-OS-Version and X-Tofa-Client-Version headers.
 * deviceId stays the same for the life of the install.
 */
public final class ClientIdentity {
    public final String client;
    public final String platform;
    public final String deviceModel;
    public final String deviceName;
    public final String osVersion;
    public final String clientVersion;
    public final String deviceId;

    public ClientIdentity(String client, String platform, String deviceModel, String deviceName, String osVersion, String clientVersion, String deviceId) {
        this.client = client;
        this.platform = platform;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.clientVersion = clientVersion;
        this.deviceId = deviceId;
    }
}
