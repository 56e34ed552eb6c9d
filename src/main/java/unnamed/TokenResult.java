/*
 * Abstract base type with no members, so subclasses share nothing from it.
 */
package unnamed;

public abstract class TokenResult {
}
