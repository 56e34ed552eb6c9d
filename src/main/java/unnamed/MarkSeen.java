package unnamed;

/**
 * The detail hero's action that marks the title seen.
 */
public final class MarkSeen implements HeroAction {
}
