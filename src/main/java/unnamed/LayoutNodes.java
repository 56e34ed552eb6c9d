/*
 * Holds a shared default density context created once at class load, and a lookup that returns a
 * node's owner or throws when the node has none.
 */
package unnamed;

public abstract class LayoutNodes {
   public static final DensityImpl defaultContext;

   static {
      defaultContext = FlowKt.newContext();
   }

   public static final Owner requireOwner(final FocusNode focusNode) {
      final Owner owner = focusNode.owner;
      if (owner != null) {
         return owner;
      }
      throw ExceptionUtils.illegalState("LayoutNode should be attached to an owner");
   }
}
