package unnamed;

/**
 * The state of the player's transport panel (PlayerTransportControls.TransportOverlay keys on its
 * ordinal); no file names its values.
 */
public enum PanelState {
}
