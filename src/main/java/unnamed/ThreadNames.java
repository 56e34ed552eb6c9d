package unnamed;

public final class ThreadNames {
    /**
     * The prefix followed by the id, e.g. "ExoPlayer:MediaCodecAsyncAdapter:3".
     */
    public static String buildName(String prefix, int id) {
        return prefix + id;
    }
}
