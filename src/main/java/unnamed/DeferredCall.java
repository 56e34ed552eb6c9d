/*
 * Stores the arguments of one of two UI calls so the call can be made later with the composer
 * passed to apply2: kind 0 calls CacheRegistry2.EndOfSeriesOverlay and kind 1 calls
 * ChannelsScreenKt.ProgrammeCard. Each constructor fixes kind and spreads its arguments over the
 * shared slots t0 to t7, autoplay and extra, and apply2 casts the slots back according to kind.
 */
package unnamed;

import java.util.List;

public final class DeferredCall implements SuspendFunction2 {
    /**
     * Picks the branch in apply2: the first constructor sets 0 and the second sets 1, and any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Slot types differ by kind. For kind 0, t3 holds the ParamsC, t5 the play-now consumer, t7
     * the modifier and extra the cancel callback. For kind 1, extra holds the first fg2 and t3, t5
     * and t7 hold the next three.
     */
    public final Object t0;
    public final Object t1;
    public final Object t2;
    public final boolean autoplay;
    public final fg2 extra;
    public final Object t3;
    public final LambdaValue t5;
    public final Object t7;

    public DeferredCall(EndOfSeriesOverlayState player, List list, NextUpCopy nextUpCopy, ParamsC params, boolean autoplay, ValueConsumer onPlayNow, fg2 onCancel, Modifier2 modifier, int i){
        kind = 0;
        t0 = player;
        t1 = list;
        t2 = nextUpCopy;
        t3 = params;
        this.autoplay = autoplay;
        t5 = onPlayNow;
        extra = onCancel;
        t7 = modifier;
    }

    @Override
    public final Object apply2(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        in7 unit = in7.a;
        Object slot7 = t7;
        Object slot5 = t5;
        Object slot3 = t3;
        Object slot2 = t2;
        Object slot1 = t1;
        Object slot0 = t0;
        switch (kind) {
            case 0:
            {
                EndOfSeriesOverlayState endOfSeriesOverlayState = (EndOfSeriesOverlayState) slot0;
                List list = (List) slot1;
                NextUpCopy nextUpCopy = (NextUpCopy) slot2;
                ParamsC paramsC = (ParamsC) slot3;
                ValueConsumer valueConsumer = (ValueConsumer) slot5;
                Modifier2 modifier2 = (Modifier2) slot7;
                th2 composer = (th2) rawComposer;
                ((Integer) rawChanged).getClass();
                int i = UiUtils.spreadBits(9);
                CacheRegistry2.EndOfSeriesOverlay(endOfSeriesOverlayState, list, nextUpCopy, paramsC, autoplay, valueConsumer, extra, modifier2, composer, i);
                return unit;
            }
            default:
            {
                LiveRecording liveRecording = (LiveRecording) slot0;
                String label = (String) slot1;
                TimeRangeFormatter timeRangeFormatter = (TimeRangeFormatter) slot2;
                fg2 firstAction = (fg2) slot3;
                fg2 secondAction = (fg2) slot5;
                fg2 thirdAction = (fg2) slot7;
                th2 composer = (th2) rawComposer;
                ((Integer) rawChanged).getClass();
                int i = UiUtils.spreadBits(1);
                // Here extra is the fifth argument, ahead of the three slot actions, while the
                // overlay call takes it as the seventh.
                ChannelsScreenKt.ProgrammeCard(liveRecording, label, timeRangeFormatter, autoplay, extra, firstAction, secondAction, thirdAction, composer, i);
                return unit;
            }
        }
    }

    public DeferredCall(LiveRecording liveRecording, String label, TimeRangeFormatter timeRangeFormatter, boolean autoplay, fg2 action, fg2 firstAction, fg2 secondAction, fg2 thirdAction, int i){
        kind = 1;
        t0 = liveRecording;
        t1 = label;
        t2 = timeRangeFormatter;
        this.autoplay = autoplay;
        extra = action;
        t3 = firstAction;
        t5 = secondAction;
        t7 = thirdAction;
    }
}
