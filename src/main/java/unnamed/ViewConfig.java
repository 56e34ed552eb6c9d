/*
 * Mutable holder of an enabled flag and a ViewSpec.
 */
package unnamed;

public final class ViewConfig extends ValueHelpers {
   public boolean enabled;
   public ViewSpec spec;
}
