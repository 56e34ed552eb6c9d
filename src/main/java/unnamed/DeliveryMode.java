package unnamed;

/**
 * How the read-ahead's media reaches it (ReadAheadConfig.mode): Relay when it comes through the relay
 * server, which the data source paces more gently; a direct connection has no mode (null).
 */
public enum DeliveryMode {
    Relay
}
