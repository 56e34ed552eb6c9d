package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the pair (server id, profile id) that per-profile preference keys are built from; kind 1
 * is the browse view preferences' use, kind 0 the browse lobby key's (LobbyKeyBuilder). No server
 * gives "none" and no active profile "default".
 */
public final class ProfileKeySupplier implements Function0 {
    public final int kind;
    public final SecureSessionStore sessionStore;
    public final ActiveProfileIdReference activeProfileId;

    public ProfileKeySupplier(SecureSessionStore sessionStore, ActiveProfileIdReference activeProfileId, int kind) {
        this.kind = kind;
        this.sessionStore = sessionStore;
        this.activeProfileId = activeProfileId;
    }

    public final Object get() {
        String serverId = this.sessionStore.loadState().serverId;
        String profileId = this.activeProfileId.get();
        return new Pair(serverId != null ? serverId : "none", profileId != null ? profileId : "default");
    }

    /** get under the name LobbyKeyBuilder calls it by. */
    public final Object provide() {
        return get();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
