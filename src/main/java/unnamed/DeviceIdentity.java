package unnamed;

/**
 * The device's model as the client reports it: model is Build.MODEL as read (possibly blank),
 * getModel() the name to show, which falls back to fallbackName for a blank model.
 */
public final class DeviceIdentity {
    public final String model;
    public final String fallbackName;

    public DeviceIdentity(String model, String fallbackName) {
        this.model = model;
        this.fallbackName = fallbackName;
    }

    public final String getModel() {
        String model = this.model;
        return model == null || model.trim().isEmpty() ? this.fallbackName : model;
    }
}
