package unnamed;

/**
 * The data source factory the DI graph builds over the session store; nothing in the app asks the
 * graph for it yet.
 */
public final class DataSourceFactory {
    public final SessionStore sessionStore;

    public DataSourceFactory(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
