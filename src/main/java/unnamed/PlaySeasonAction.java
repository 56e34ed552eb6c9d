package unnamed;

/**
 * The detail hero's action that plays a season; the hero leaves it to the season row.
 */
public final class PlaySeasonAction implements HeroAction {
}
