/*
 * Holds a single SessionStore reference given at construction.
 */
package unnamed;

public final class SessionHolder2 {
    public final SessionStore session;

    public SessionHolder2(final SessionStore session) {
        this.session = session;
    }
}
