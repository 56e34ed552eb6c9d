package unnamed;

/** The look of a glass button: the plain one, the accented primary one, and the red one for destructive actions. */
public enum ButtonVariant {
    Standard,
    Primary,
    Destructive
}
