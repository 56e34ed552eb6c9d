package unnamed;

/**
 * Seeded with a chain's current modifier; each pending consumer of the chain is handed the builder in turn, and built
 * is the modifier they leave.
 */
public final class ChainBuilder {
    public ModifierLike built;

    public ChainBuilder(ModifierLike initial) {
        this.built = initial;
    }
}
