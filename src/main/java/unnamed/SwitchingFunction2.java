/*
 * Two-argument callback that reinvokes one of two composables with the stored value, chosen by
 * kind.
 */
package unnamed;

public final class SwitchingFunction2 implements vg2 {
    public final int kind;
    public final int value;
    public final int changed;

    @Override
    public final Object k(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                // The changed bits get bit 0 set and are spread before passing; kind 0 takes this
                // branch, any other kind the numbered content.
                ComposeHelpers2.ChannelNumberBadge(this.value, (th2) arg0, UiUtils.spreadBits(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                ComposableHelpers.NumberedContent(this.value, (th2) arg0, UiUtils.spreadBits(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }

    public SwitchingFunction2(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }
}
