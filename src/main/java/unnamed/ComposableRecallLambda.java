/*
 * Holds the arguments for one of five composable calls and replays that call when it is invoked
 * with a composer. The variant picks the target, and three object slots and two ints carry the
 * arguments, with a different meaning for each variant. Every branch returns UnitValue.
 */
package unnamed;

public final class ComposableRecallLambda implements BinaryCallback {
    public final int variant;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final int intA;
    public final int intB;

    /**
     * General constructor; callers must put each argument in the slot that the chosen variant's
     * branch of invoke casts it from.
     */
    public ComposableRecallLambda(int intA, int intB, int variant, Object valueA, Object valueB, Object valueC) {
        this.variant = variant;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.intA = intA;
        this.intB = intB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int intB = this.intB;
        int intA = this.intA;
        Object valueA = this.valueA;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        switch (this.variant) {
            case 0:
                // OR-ing 1 into intA before updateChangedFlags sets bit 0 of the changed flags,
                // and intB is passed through unchanged.
                BoxLayouts.alignedBox((UiModifier) valueA, (BoxAligner) valueB, (ComposableBlock) valueC, (ComposerHandle) first, UiUtils.updateChangedFlags(intA | 1), intB);
                break;
            case 1:
                // Here intA is a plain argument and intB supplies the changed flags, the reverse
                // of variants 0, 2 and 3.
                TrackStateUi.ProvideTrackState(valueA, intA, (StateScope) valueB, (ComposableBlock) valueC, (ComposerHandle) first, UiUtils.updateChangedFlags(intB | 1));
                break;
            case 2:
                ChannelsScreen.ActionButton((String) valueA, (ActionIcon) valueB, (ClickHandler) valueC, (ComposerHandle) first, UiUtils.updateChangedFlags(intA | 1), intB);
                break;
            case 3:
                // valueB and valueC come before valueA in this call, matching the slot order used
                // by the variant 3 constructor.
                StatusUi.renderStatusChip((StatusInfo) valueB, (StatsPanelMode) valueC, (UiModifier) valueA, (ComposerHandle) first, UiUtils.updateChangedFlags(intA | 1), intB);
                break;
            default:
                // As in variant 1, intA is an argument and intB holds the changed flags.
                LibraryUi.renderLibraryState((Universe) valueA, (ShowState) valueB, (LibraryAction) valueC, intA, (ComposerHandle) first, UiUtils.updateChangedFlags(intB | 1));
                break;
        }
        return unitValue;
    }

    /**
     * Fixes the variant at 1, so invoke calls ProvideTrackState with value in valueA, scope in
     * valueB and content in valueC.
     */
    public ComposableRecallLambda(Object value, int intA, StateScope scope, ComposableBlock content, int intB) {
        this.variant = 1;
        this.valueA = value;
        this.intA = intA;
        this.valueB = scope;
        this.valueC = content;
        this.intB = intB;
    }

    /**
     * Fixes the variant at 3, with the modifier in valueA, the status in valueB and the mode in
     * valueC.
     */
    public ComposableRecallLambda(StatusInfo status, StatsPanelMode mode, UiModifier modifier, int intA, int intB) {
        this.variant = 3;
        this.valueB = status;
        this.valueC = mode;
        this.valueA = modifier;
        this.intA = intA;
        this.intB = intB;
    }
}
