package unnamed;

/** The media session's binder interface that a session token may carry besides the framework token. */
public interface MediaController {
}
