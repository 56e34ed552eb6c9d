/*
 * Deferred logout work chosen by variant. Variant 0 clears local sign-in state, and any other
 * variant calls revokeSession with the stored reason; both return Unit.
 */
package unnamed;

public final class LogoutAction implements Supplier {
    public final int variant;
    public final AuthRepository repository;
    public final SessionEndedException reason;

    public LogoutAction(AuthRepository repository, SessionEndedException reason, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.reason = reason;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                AuthRepository repository = this.repository;
                SessionEndedException reason = this.reason;
                repository.logoutCount.incrementAndGet();
                // The session store is cleared only when the logout has no reason.
                if (reason == null) {
                    repository.session.store.clear(null, null);
                }
                repository.store.migrateAccountSubject();
                SecureSessionStore store = repository.store;
                // Under the store's lock, the cached state and subject are reset and the four
                // token keys are removed in one committed edit. Other code that synchronizes on
                // the store sees these changes together.
                synchronized (store) {
                    store.migrateAccountSubject();
                    store.cachedState = null;
                    store.cachedSubject = null;
                    store.prefs.edit().remove("cloud_access").remove("cloud_refresh").remove("server_access")
                            .remove("server_refresh").commit();
                }
                return Unit.INSTANCE;
            }
            default:
                this.repository.revokeSession(this.reason);
                return Unit.INSTANCE;
        }
    }
}
