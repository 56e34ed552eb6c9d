package unnamed;

/** The local form of a media session's binder interface, as a session token is built with it. */
public interface MediaControllerStub extends MediaController {
}
