package unnamed;

/**
 * The receiver of StateActionLambda kind 19, a reference to its session that nothing builds: session is the value
 * the reference returns.
 */
public final class SessionManager2 {
    public final Object session;

    public SessionManager2(Object session) {
        this.session = session;
    }
}
