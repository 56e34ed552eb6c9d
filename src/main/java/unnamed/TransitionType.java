package unnamed;

/**
 * How the screen change between two routes is animated. NavTransitions picks the enter and exit
 * specs by ordinal: FADE, the first, fades; the others switch at once.
 */
public enum TransitionType {
    FADE,
    INSTANT,
    TAB_FORWARD,
    TAB_BACKWARD
}
