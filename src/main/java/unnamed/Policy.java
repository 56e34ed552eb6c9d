package unnamed;

/**
 * The codec selection policy a renderers' configuration (MonitorConfig) starts with: DEFAULT, the
 * decoders the device lists for a format, in its order.
 */
public final class Policy {
    public static final Policy DEFAULT = new Policy();
}
