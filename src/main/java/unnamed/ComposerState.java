package unnamed;

/** The composer's pending composition-local updates by group, which a reader swap saves and puts back. */
public final class ComposerState {
}
