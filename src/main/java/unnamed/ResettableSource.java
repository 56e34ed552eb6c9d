/*
 * Abstract base that only joins KeyHolder and Clearable and adds no members.
 */
package unnamed;

public abstract class ResettableSource implements KeyHolder, Clearable {
}
