package unnamed;

/**
 * The name several callers use for CardIdentity.
 */
public interface Network2 extends CardIdentity {
}
