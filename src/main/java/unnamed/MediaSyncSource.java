package unnamed;

/**
 * Where the media repository holder (SwitchingProvider 77) syncs from: the signed-in account, the
 * active profile and the profile's allowed set.
 */
public final class MediaSyncSource {
    public final AuthRepository authRepository;
    public final ActiveProfileIdReference activeProfileId;
    public final AllowedSetRepository allowedSetRepository;

    public MediaSyncSource(AuthRepository authRepository, ActiveProfileIdReference activeProfileId,
            AllowedSetRepository allowedSetRepository) {
        this.authRepository = authRepository;
        this.activeProfileId = activeProfileId;
        this.allowedSetRepository = allowedSetRepository;
    }
}
