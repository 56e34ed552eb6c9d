/*
 * Lets an implementing type convert itself to a TimeInstant.
 */
package unnamed;

public interface InstantConvertible {
   TimeInstant toInstant();
}
