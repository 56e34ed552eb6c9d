package unnamed;

/** The spotlight backdrop's remembered crossfade state, handed to its image content (SpotlightImageContent). */
public final class CrossfadeState {
}
