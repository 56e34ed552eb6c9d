package unnamed;

/**
 * The request ResumableTask case 4 maps entries for (nothing builds that case): h.d is the key its
 * mapper (ItemMapper.M) is given. No file shows what else it holds or who builds it.
 */
public final class RequestContext {
    public final Key h;

    public RequestContext(Key h) {
        this.h = h;
    }

    /** What the request is keyed by (d), as case 4 reads it. */
    public static final class Key {
        public final Object d;

        public Key(Object d) {
            this.d = d;
        }
    }
}
