package unnamed;

/**
 * The holder whose mapper ResumableTask case 4 hands the request's key and the current entries to
 * (nothing builds that case). Not okio's BufferedSource, which holds no mapper; no file shows what
 * else it holds or who fills it.
 */
public final class BufferedSource {
    public final ItemMapper b;

    public BufferedSource(ItemMapper b) {
        this.b = b;
    }
}
