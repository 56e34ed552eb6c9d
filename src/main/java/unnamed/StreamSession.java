package unnamed;

/** A stream session the server opened: its id and the token its stream and subtitle URLs carry. */
public final class StreamSession {
    public final String id;
    public final String token;

    public StreamSession(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
