package unnamed;

/** A set of modifiers a composable case of SwitchLambda3 applies. */
public interface ModifierSet {
}
