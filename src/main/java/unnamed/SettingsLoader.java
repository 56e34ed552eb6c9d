/*
 * Runs one AuthRepository task chosen by kind. Kind 0 reads the config source, and kind 1 sets
 * reloadRequested to true. Kind 2 reports whether credentials are missing, and the default returns
 * a snapshot of the account, the servers and whether credentials exist. Kind 2 and the default
 * first reload the token store. Both clear the session when neither the preference token nor the
 * stored token is non-blank.
 */
package unnamed;

public final class SettingsLoader implements Thunk {
    public final int kind;
    public final AuthRepository repository;

    public SettingsLoader(AuthRepository authRepository, int i) {
        this.kind = i;
        this.repository = authRepository;
    }

    @Override
    public final Object invoke() {
        boolean hasCredentials = false;
        AuthRepository repository = this.repository;
        switch (this.kind) {
            case 0:
                return repository.configSource.read();
            case 1: {
                FlowState reload = repository.reloadRequested;
                Boolean boolValue = Boolean.TRUE;
                reload.getClass();
                reload.setValue(null, boolValue);
                return UnitValue.INSTANCE;
            }
            case 2: {
                TokenStore store = repository.tokenStore;
                store.ensureLoaded();
                store.refresh();
                // Credentials count as present if either source holds a non-blank value.
                String token = repository.settings.prefs.getToken();
                if (token == null || TextChecks.isBlank(token)) {
                    String stored = store.current().token;
                    if (stored != null && !TextChecks.isBlank(stored)) {
                        hasCredentials = true;
                    }
                } else {
                    hasCredentials = true;
                }
                if (!hasCredentials) {
                    repository.updateSession(null);
                }
                // Returns true when credentials are missing. For example, a blank preference token
                // with a null stored token leaves hasCredentials false, clears the session and
                // returns true.
                return !hasCredentials;
            }
            default: {
                TokenStore store = repository.tokenStore;
                store.ensureLoaded();
                store.refresh();
                // The account is read before syncState runs, so the triple holds the account as it
                // was before syncing.
                AccountState account = (AccountState) repository.accountFlow.getValue();
                String token = repository.settings.prefs.getToken();
                if (token == null || TextChecks.isBlank(token)) {
                    String stored = store.current().token;
                    if (stored != null && !TextChecks.isBlank(stored)) {
                        hasCredentials = true;
                    }
                } else {
                    hasCredentials = true;
                }
                repository.syncState();
                if (!hasCredentials) {
                    repository.updateSession(null);
                }
                return new ValueTriple(account, repository.currentServers(), hasCredentials);
            }
        }
    }
}
