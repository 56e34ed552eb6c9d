/*
 * Singleton function reference named createSegment, owned by SemaphoreSupport with arity 2. Its k
 * call narrows the boxed id to long and returns a new yd6 built from that id, the previous yd6 and
 * 0.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReferenceBase implements vg2 {
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object k(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        yd6 previous = (yd6) prev;
        int capacity = SemaphoreSupport.CAPACITY;
        return new yd6(longValue, previous, 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
