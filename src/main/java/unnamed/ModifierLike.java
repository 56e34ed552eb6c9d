package unnamed;

/**
 * A modifier element of a chain that TaskSwitch kind 3 builds: the chain's current one, or the fallback it returns
 * when the chain has none.
 */
public interface ModifierLike {
}
