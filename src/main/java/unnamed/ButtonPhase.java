package unnamed;

/**
 * The visual phase of a glass button (ProfileAndUiUtils.washModifier picks the fill and outline by its ordinal):
 * Pressed a light wash, Focused the accent, DestructiveFocused the destructive red, the others the resting look.
 */
public enum ButtonPhase {
    Rest,
    Pressed,
    Focused,
    Destructive,
    DestructiveFocused
}
