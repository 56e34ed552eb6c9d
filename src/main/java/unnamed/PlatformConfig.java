package unnamed;

/**
 * The device identity as the image client's headers read it (LambdaDispatcher's image failure logging):
 * rawName is the model as read (DeviceIdentity.model), modelName() the name to show.
 */
public final class PlatformConfig {
    public final DeviceIdentity identity;
    public final String rawName;

    public PlatformConfig(DeviceIdentity identity) {
        this.identity = identity;
        this.rawName = identity.model;
    }

    public final String modelName() {
        return this.identity.getModel();
    }
}
