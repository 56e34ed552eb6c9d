/*
 * Conditionally swaps the token and server id held in the owner's shared AtomicReference of
 * Credentials, and returns a Boolean saying whether it did. tryUpdate first checks the current
 * credentials against the expected version and server id. It then commits the new value with a
 * compare-and-set loop. Only after a successful swap that carries a new server id does it write
 * the token and that id to the owner's store, and only when a store is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionStateUpdate implements Supplier {
    public final Owner owner;
    public final String expectedServerId;
    public final String newServerId;
    public final long expectedVersion;
    public final String token;

    public ConnectionStateUpdate(Owner owner, String expectedServerId, String newServerId, long expectedVersion, String token) {
        this.owner = owner;
        this.expectedServerId = expectedServerId;
        this.newServerId = newServerId;
        this.expectedVersion = expectedVersion;
        this.token = token;
    }

    @Override
    public final Object tryUpdate() {
        Owner owner = this.owner;
        AtomicReference state = (AtomicReference) owner.state;
        Credentials current = (Credentials) state.get();
        String expectedServerId = this.expectedServerId;
        String newServerId = this.newServerId;
        boolean updated = true;
        // sameServer can only be true when both ids are given, and it lets a matching server id
        // stand in for a stale version. Example: expectedVersion 3, current version 5, expected
        // and current server id both "a", new id "b": the version test fails but sameServer
        // passes, so the update goes ahead.
        boolean sameServer = expectedServerId != null && newServerId != null && Objects2.areEqual(current.serverId, expectedServerId);
        if ((current.version == this.expectedVersion || sameServer) && (expectedServerId == null || Objects2.areEqual(current.serverId, expectedServerId))) {
            outer:
            while (true) {
                Credentials previous = (Credentials) state.get();
                String serverId = newServerId == null ? previous.serverId : newServerId;
                String token = this.token;
                Credentials next = Credentials.copy(previous, token, serverId, 1);
                do {
                    if (state.compareAndSet(previous, next)) {
                        if (newServerId != null) {
                            SettingKey2 store = (SettingKey2) owner.store;
                            if (store != null) {
                                store.store(token, newServerId);
                            }
                        }
                        break outer;
                    }
                } while (state.get() == previous);
            }
        } else {
            updated = false;
        }
        return updated;
    }
}
