/*
 * Two-argument callable that takes a Composer and an Integer change value and renders a settings
 * row. It passes its captured row, route, state, callbacks and flags to
 * SettingsComposables.settingsRowContent and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableInvoker2 implements SuspendFunction2 {

    /**
     * kind picks the switch branch in apply2; 0 takes case 0 and any other value takes the default
     * branch, and both branches make the same call.
     */
    public final int kind;

    public final SettingsRow controller;
    public final String route;
    public final SettingsState options;
    public final SettingsCallbacks callbacks;
    public final int flags;

    public ComposableInvoker2(SettingsRow settingsRow, String str, SettingsState settingsState, SettingsCallbacks settingsCallbacks, int i, int i2) {

        this.kind = i2;
        this.controller = settingsRow;
        this.route = str;
        this.options = settingsState;
        this.callbacks = settingsCallbacks;
        this.flags = i;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException on wrong argument types, and getClass on the
                // Integer rejects a null change value with NullPointerException before anything
                // renders.
                Composer composerA = (Composer) composer;
                ((Integer) changed).getClass();
                // flags is OR-ed with 1 so its lowest bit is set before UiUtils.spreadBits derives
                // the value settingsRowContent receives; e.g. flags 6 becomes 7.
                SettingsComposables.settingsRowContent(this.controller, this.route, this.options, this.callbacks, composerA, UiUtils.spreadBits(this.flags | 1));

                return UnitValue.INSTANCE;
            default:
                Composer composerB = (Composer) composer;
                ((Integer) changed).getClass();
                SettingsComposables.settingsRowContent(this.controller, this.route, this.options, this.callbacks, composerB, UiUtils.spreadBits(this.flags | 1));

                return UnitValue.INSTANCE;
        }
    }
}
