package unnamed;

import java.util.Objects;

/**
 * What a cached playback profile was probed on: the device (brand, model, SDK level) and the display
 * (size and name), with the cache format version. Any difference forces a fresh probe.
 */
public final class DeviceFingerprint {
    public final String brand;
    public final String model;
    public final int sdkInt;
    public final int widthPixels;
    public final int heightPixels;
    public final String displayName;
    public final int version;

    public DeviceFingerprint(String brand, String model, int sdkInt, int widthPixels, int heightPixels, String displayName, int version) {
        this.brand = brand;
        this.model = model;
        this.sdkInt = sdkInt;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.displayName = displayName;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFingerprint)) {
            return false;
        }
        DeviceFingerprint that = (DeviceFingerprint) other;
        return sdkInt == that.sdkInt && widthPixels == that.widthPixels && heightPixels == that.heightPixels
                && version == that.version && Objects.equals(brand, that.brand) && Objects.equals(model, that.model)
                && Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brand, model, sdkInt, widthPixels, heightPixels, displayName, version);
    }
}
