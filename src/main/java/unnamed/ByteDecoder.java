/*
 * Decoder interface whose one required method pushes results into a resolver; decode collects them
 * through a DelegatingCallback into an immutable list and wraps that list as a ListSegmentIndex.
 */
package unnamed;

public interface ByteDecoder {
    /**
     * Does nothing unless an implementation overrides it.
     */
    default void reset() {}
    void decodeInto(byte[] data, int length, int code, Deadline2 completionStatus, Resolver2 context);

    default SegmentIndex decode(byte[] data, int length, int code) {
        final TagList list = ImmutableList.builder();
        Resolver2 resolver = new DelegatingCallback(28, list);
        // decode always passes an expired deadline.
        decodeInto(data, 0, code, Deadline2.EXPIRED, resolver);
        return new ListSegmentIndex(list.build());
    }
}
