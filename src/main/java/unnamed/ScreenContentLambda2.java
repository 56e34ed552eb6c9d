/*
 * Captures the arguments of a ProgramInfoPanel call and repeats that call when invoked with a
 * Composer, returning the unit value. switchingId picks the branch, but both branches make the
 * same call, so every id behaves alike.
 */
package unnamed;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    public ScreenContentLambda2(ChannelData navigator, NowPlayingState state, String title, TimeRangeFormatter modifier, int changedBits, int switchingId) {
        this.switchingId = switchingId;
        this.navigator = navigator;
        this.state = state;
        this.title = title;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    public final ChannelData navigator;
    public final NowPlayingState state;
    public final String title;
    public final TimeRangeFormatter modifier;
    public final int changedBits;
    public final int switchingId;

    @Override
    public final Object apply2(Object composerArg, Object changed) {
        switch (this.switchingId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // changed is only null-checked, through unboxing. The flags passed on come from
                // the captured changedBits with the lowest bit set, spread by UiUtils.spreadBits.
                int force = UiUtils.spreadBits(this.changedBits | 1);
                ChannelProgramUi.ProgramInfoPanel(this.navigator, this.state, this.title, this.modifier, composer, force);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int force = UiUtils.spreadBits(this.changedBits | 1);
                ChannelProgramUi.ProgramInfoPanel(this.navigator, this.state, this.title, this.modifier, composer, force);
                return UnitValue.INSTANCE;
            }
        }
    }
}
