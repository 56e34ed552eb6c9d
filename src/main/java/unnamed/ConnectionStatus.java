/*
 * Connection status values; DISCONNECTED is the only one defined.
 */
package unnamed;

public enum ConnectionStatus {
    DISCONNECTED
}
