package unnamed;

/**
 * One-argument blocks chosen by kind, each over the two values its caller hands in: 1 the read-ahead segment
 * loader of SwitchFunction4 case 0 (AppUtils2.fillGap): it fetches the segment at the index of the session's
 * playlist into the session and answers whether there was one to fetch. The others have no body in any file: 3 the
 * focus effect of the home row's "more" card (ComposeLambda3 case 6), 9 the saveable holder's key effect
 * (SaveableHolder), 20 ContentCache's loader for a key, 21 the apply observer's pass over ContentCache's
 * subscriptions (SwitchLambda2 case 16), 27 and 29 the placement blocks of PaddingNode2 and HomeRowStateContent.
 */
public final class LambdaWrapper implements ValueConsumer, SegmentLoader {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 1) {
            HlsReadAheadSession session = (HlsReadAheadSession) this.first;
            long index = (Long) argument;
            HlsPlaylist playlist = session.playlist;
            if (session.closed || playlist == null || index < 0L || index >= playlist.segments.size()) {
                return Boolean.FALSE;
            }
            session.handleFetch(playlist.segments.get((int) index), 0L);
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("LambdaWrapper kind " + this.kind + " has no body");
    }

    /** invoke under the name the apply observer's pass calls it by (SwitchLambda2 case 16). */
    public final Object b(Object argument) {
        return invoke(argument);
    }

    /** invoke under the name the placement callers (HomeRowStateContent kind 29) take it by. */
    @Override
    public final Object accept(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object load(long index) {
        return invoke(index);
    }
}
