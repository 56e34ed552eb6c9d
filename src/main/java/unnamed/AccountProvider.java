package unnamed;

/**
 * Gives the scope pre-play options are stored under: the signed-in server and the active profile.
 */
public final class AccountProvider {
    public final AuthRepository authRepository;
    public final ActiveProfileIdReference activeProfileId;

    public AccountProvider(AuthRepository authRepository, ActiveProfileIdReference activeProfileId) {
        this.authRepository = authRepository;
        this.activeProfileId = activeProfileId;
    }

    /** Null unless a server is signed in and a profile is active. */
    public final PlaybackOptionsScope currentScope() {
        Object state = this.authRepository.getAuthState().getValue();
        if (!(state instanceof SignedIn)) {
            return null;
        }
        String profileId = this.activeProfileId.get();
        if (profileId == null) {
            return null;
        }
        return new PlaybackOptionsScope(((SignedIn) state).session.getId(), profileId);
    }
}
