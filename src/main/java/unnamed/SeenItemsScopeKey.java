package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scope the seen-items store keeps its items for: the signed-in server and the active profile, joined
 * as "serverId|profileId" (null parts stay "null"). SeenItemsStore starts over whenever this key changes.
 */
public final class SeenItemsScopeKey implements Function0 {
    public final AuthRepository authRepository;
    public final ActiveProfileIdReference activeProfileId;

    public SeenItemsScopeKey(AuthRepository authRepository, ActiveProfileIdReference activeProfileId) {
        this.authRepository = authRepository;
        this.activeProfileId = activeProfileId;
    }

    @Override
    public final Object invoke() {
        Object auth = this.authRepository.getAuthState().getValue();
        String serverId = auth instanceof SignedIn ? ((SignedIn) auth).session.getId() : null;
        return serverId + "|" + this.activeProfileId.get();
    }
}
