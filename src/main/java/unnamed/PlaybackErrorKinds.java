package unnamed;

/** The live failure builders (LiveErrors) under the name the player listener calls them by. */
public final class PlaybackErrorKinds {
    private PlaybackErrorKinds() {
    }

    /** A live failure for the server's error code and detail; streamRequest when a stream request failed. */
    public static LiveError build(String code, String detail, boolean streamRequest) {
        return LiveErrors.INSTANCE.fromCode(code, detail, streamRequest);
    }
}
