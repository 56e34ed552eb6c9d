package unnamed;

/**
 * The detail hero's action that marks the title as not interesting.
 */
public final class MarkNotInterested implements HeroAction {
}
