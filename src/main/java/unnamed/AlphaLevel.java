package unnamed;

/** The strength of a control's state colour; the selected pill chip takes the standard one. */
public enum AlphaLevel {
    Standard
}
