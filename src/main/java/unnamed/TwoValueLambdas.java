package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions picked by kind: 14 a row of the player's track menu (MediaPlayerUtils.addTrackItems) picking its track,
 * handing the track's id to the menu's onSelected (the selection is kept as that id). Kind 6 (the track list's
 * item provider, MediaPlayerUtils:338) has no body yet.
 */
public final class TwoValueLambdas implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                ((Function1) this.first).invoke(((TrackOption) this.second).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TwoValueLambdas has no body for kind " + this.kind);
        }
    }
}
