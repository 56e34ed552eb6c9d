/*
 * Coroutine body with two variants that each write one derived boolean into a MutableState.
 * Variant 0 raises the flag through ArrayUtils.assignFlag when the source has a prePlayQuality.
 * Variant 1 sets the state to whether the source's session has any subtitle track marked as
 * default. apply2 builds a fresh copy through create and runs invokeSuspend on it directly with
 * Unit, so the work finishes within that one call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ActivityRefresher extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in apply2, create and invokeSuspend: 0 is the prePlayQuality check and
     * any other value is the default-subtitle check.
     */
    public final int variant;
    public final PairSource source;
    public final MutableState state;

    public ActivityRefresher(PairSource source, MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object apply2(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (variant) {
            case 0:
                ((ActivityRefresher) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActivityRefresher) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Copies keep the same source and state, and the variant is normalized to 0 or 1. An
        // unusual value such as 5 becomes 1, which takes the same branch.
        switch (this.variant) {
            case 0: {
                return new ActivityRefresher(this.source, this.state, continuation, 0);
            }
            default: {
                return new ActivityRefresher(this.source, this.state, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean found = true;
        PairSource source = this.source;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                ResultKt.throwUnwrapped(object);
                // A null prePlayQuality leaves the state untouched rather than writing false.
                if (source.prePlayQuality != null) {
                    ArrayUtils.assignFlag(state, true);
                }
                return unit;
            }
            default: {
                ResultKt.throwUnwrapped(object);
                PlaybackSession2 session = source.session;
                // A missing session, a null track list and an empty list all fall through to the
                // false write below.
                if (session != null) {
                    List tracks = session.subtitleTracks;
                    if (tracks != null && !tracks.isEmpty()) {
                        Iterator iterator = tracks.iterator();
                        // True as soon as one track is the default one.
                        do {
                            if (!iterator.hasNext()) {
                                boolean none = false;
                                state.setValue(none);
                                return unit;
                            }
                        } while (!((SubtitleTrack) iterator.next()).isDefault);
                        state.setValue(found);
                        return unit;
                    }
                }
                found = false;
                state.setValue(found);
                return unit;
            }
        }
    }
}
