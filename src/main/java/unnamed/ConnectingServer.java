/*
 * Connection state for a server that is being connected to. Equality and hash code depend only on
 * the server name, and toString prints ConnectingServer(serverName=...).
 */
package unnamed;

public final class ConnectingServer implements ConnectionState {
    public final String serverName;

    public ConnectingServer(String str) {
        // A null name fails here with NullPointerException.
        str.getClass();
        this.serverName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingServer)) {
            return false;
        }
        return r63.h0(this.serverName, ((ConnectingServer) obj).serverName);
    }

    public final int hashCode() {
        return this.serverName.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat("ConnectingServer(serverName=", this.serverName, ")");
    }
}
