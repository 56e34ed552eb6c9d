package unnamed;

public final class ExpandableNode extends BaseNode implements ValueResolver {
   public boolean active;
   public NodeKey key;

   /**
    * Ignores both arguments and returns this node as the resolved value.
    */
   public Object resolveNode(ResolveContext context, Object parentData) {
      return this;
   }
}
