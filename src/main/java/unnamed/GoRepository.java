package unnamed;

/**
 * The repository the DI graph builds from the session, the allowed-set, auth and sync state; nothing
 * in the app asks the graph for it yet, so it only holds what it was built from.
 */
public final class GoRepository {
    public final SessionStore sessionStore;
    public final AllowedSetRepository allowedSetRepository;
    public final AuthRepository authRepository;
    public final SyncStateHolder syncStateHolder;

    public GoRepository(SessionStore sessionStore, AllowedSetRepository allowedSetRepository, AuthRepository authRepository, SyncStateHolder syncStateHolder) {
        this.sessionStore = sessionStore;
        this.allowedSetRepository = allowedSetRepository;
        this.authRepository = authRepository;
        this.syncStateHolder = syncStateHolder;
    }
}
