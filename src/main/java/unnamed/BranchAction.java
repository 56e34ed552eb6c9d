/*
 * Deferred two-argument callback that captures a choice item, its selection state, a task handle,
 * two callbacks and a modifier. When invoked, it passes them with the composer to one of two
 * BranchHandlers routines, chosen by kind, and always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class BranchAction implements Callback2 {
    public final int kind;
    public final ChoiceItem item;
    public final boolean selected;
    public final TaskHandle task;
    public final Callback1 onValue;
    public final Callback0 onAction;
    public final Modifier2 modifier;

    public BranchAction(ChoiceItem item, boolean z, TaskHandle task, Callback1 onValue, Callback0 onAction, Modifier2 modifier, int i, int i2) {
        this.kind = i2;
        this.item = item;
        this.selected = z;
        this.task = task;
        this.onValue = onValue;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = UiUtils.spreadBits(1);
        // kind 0 routes to handleFirst. Any other value, not just 1, routes to handleSecond.
        if (this.kind != 0) {
            BranchHandlers.handleSecond(this.item, this.selected, this.task, this.onValue, this.onAction, this.modifier, composer, flags);
        } else {
            BranchHandlers.handleFirst(this.item, this.selected, this.task, this.onValue, this.onAction, this.modifier, composer, flags);
        }
        return UnitResult.INSTANCE;
    }
}
