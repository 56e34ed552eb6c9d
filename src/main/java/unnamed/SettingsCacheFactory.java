package unnamed;

/**
 * The settings cache factory the DI graph builds over the session store; nothing in the app asks the
 * graph for it yet.
 */
public final class SettingsCacheFactory {
    public final SessionStore sessionStore;

    public SettingsCacheFactory(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
