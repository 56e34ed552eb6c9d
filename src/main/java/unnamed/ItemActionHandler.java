/*
 * Maps a MenuActionKind to callbacks by ordinal, so the numbers below depend on the declaration
 * order of that enum; reordering its constants changes which callback runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles a context-menu action (MenuActionKind) by its ordinal. Feedback goes out first, then the refresh, then the
 * action's own callback.
 */
public final class ItemActionHandler implements Function1 {
    public final Function1 feedbackSink;
    public final Function0 onRefresh;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function1 booleanSink;
    public final boolean invert;
    public final Function0 onDismiss;

    public ItemActionHandler(Function1 feedbackSink, Function0 onRefresh, Function0 onDelete, Function0 onShare, Function1 booleanSink, boolean invert, Function0 onDismiss) {
        this.feedbackSink = feedbackSink;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.booleanSink = booleanSink;
        this.invert = invert;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object act) {
        MenuActionKind action = (MenuActionKind) act;
        int ordinal = action.ordinal();

        // Ordinal 7 sends ToggleKind.Seen and ordinal 8 sends ToggleKind.NotInterested; every
        // other ordinal sends no feedback.
        if (ordinal != 7) {
            if (ordinal == 8) {
                feedbackSink.invoke(ToggleKind.NotInterested);
            }
        } else {
            feedbackSink.invoke(ToggleKind.Seen);
        }
        // Refresh runs for every action before the switch is reached, including an unrecognised
        // ordinal.
        onRefresh.invoke();

        switch (action.ordinal()) {
            case 0:
                onDelete.invoke();
                break;
            case 1:
                onShare.invoke();
                break;
            case 2:
                // Ordinal 2 sends the opposite of invert, so with invert true the sink gets false.
                booleanSink.invoke(!invert);
                break;
            case 3:
                booleanSink.invoke(Boolean.TRUE);
                break;
            case 4:
                booleanSink.invoke(Boolean.FALSE);
                break;
            case 5:
                onDismiss.invoke();
                break;
            // These ordinals need nothing beyond the feedback and refresh above.
            case 6:
            case 7:
            case 8:
                break;
            default:
                // If Assertions2.fail returns, invoke returns null here rather than Unit.
                Assertions2.fail();
                return null;
        }
        return Unit.INSTANCE;
    }
}
