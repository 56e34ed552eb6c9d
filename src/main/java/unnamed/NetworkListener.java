package unnamed;

/** A listener for network type changes: the bandwidth meter state it resets on a change. */
public final class NetworkListener {
    public final BandwidthMeterState state;

    public NetworkListener(BandwidthMeterState state) {
        this.state = state;
    }
}
