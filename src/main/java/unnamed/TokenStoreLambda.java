/*
 * With kind 0, the repository's TofaApiClient, its ApiClient base URL and a new SettingsLoader are
 * combined into a ServerResolver whose task captures both string arguments. Any other kind
 * replaces the stored access and refresh tokens. Both branches reject null arguments through
 * getClass before doing anything else.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Two-argument callback on an {@link AuthRepository}: builds a {@link ServerResolver}, or stores
 * a new access/refresh token pair.
 */
public final class TokenStoreLambda implements vg2 {
    public final int kind;
    public final AuthRepository store;

    @Override
    public final Object k(Object first, Object second) {
        switch (kind) {
            case 0: {
                String originalAccessToken = (String) first;
                String legacyToken = (String) second;
                originalAccessToken.getClass();
                legacyToken.getClass();
                AuthRepository repo = store;
                ApiClient loader = repo.apiClient;
                TofaApiClient client = repo.tofaClient;
                SettingsLoader settings = new SettingsLoader(repo, 0);
                loader.getClass();
                String prefix = loader.baseUrl;
                return new ServerResolver(client, prefix, settings, new SuspendTask(legacyToken, loader, originalAccessToken, null, 16), null, null, 1596);
            }

            default: {
                String accessToken = (String) first;
                String refreshToken = (String) second;
                accessToken.getClass();
                refreshToken.getClass();
                SecureSessionStore tokens = store.sessionStore;
                // Holding the store's lock makes the cache clear and the preference edit one step
                // for any other code that synchronizes on the same store.
                synchronized (tokens) {
                    // The cached session state and subject are cleared before the new pair is stored.
                    tokens.cachedState = null;
                    tokens.cachedSubject = null;
                    // Both tokens are encrypted before being written, and the edits become visible
                    // only when apply() runs.
                    SharedPreferences.Editor editor = tokens.prefs.edit()
                            .putString("cloud_access", tokens.encrypt(accessToken))
                            .putString("cloud_refresh", tokens.encrypt(refreshToken));
                    AccountIdentity payload = SecureSessionStore.parseUserFromJwt(accessToken);
                    // account_subject is written only when the access token parses to an identity
                    // with a subject; otherwise any previously stored account_subject stays as it
                    // was.
                    if (payload != null) {
                        String subject = payload.subject;
                        if (subject != null) {
                            editor.putString("account_subject", tokens.encrypt(subject));
                        }
                    }
                    editor.apply();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public TokenStoreLambda(AuthRepository repository, int kind) {
        this.kind = kind;
        store = repository;
    }
}
