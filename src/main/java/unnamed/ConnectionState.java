package unnamed;

/**
 * The state of pairing with a server, such as ConnectingServer.
 */
public interface ConnectionState {
}
