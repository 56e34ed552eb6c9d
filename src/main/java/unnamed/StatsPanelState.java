package unnamed;

/** The state of the player's stats panel (ContentLambda4 kind 16, StatsPanelComposable.g); no file reads its content. */
public final class StatsPanelState {
}
