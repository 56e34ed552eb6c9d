package unnamed;

/**
 * The two handlers of an option toggle (SwitchLambda2 case 9): onEnabled gets the id of an option switched on,
 * onDisabled of one switched off.
 */
public final class ToggleHandlers {
    public final hg2 onEnabled;
    public final hg2 onDisabled;

    public ToggleHandlers(hg2 onEnabled, hg2 onDisabled) {
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
    }
}
