package unnamed;

/** Watches the device's network type (0 unknown, 1 offline, as media3 numbers them); networkType is the last seen. */
public final class NetworkTypeMonitor {
    public int networkType;

    public final synchronized int getNetworkType() {
        return this.networkType;
    }

    public final synchronized void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
