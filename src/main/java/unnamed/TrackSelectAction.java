package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A track option's click in the track selection sheet: hands the option's track (subtitle, kind 1, or audio, kind 2) to the sheet's selection callback. */
public final class TrackSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelected;
    public final Object track;

    public TrackSelectAction(int kind, Function1 onSelected, Object track) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.track);
        return Unit.INSTANCE;
    }
}
