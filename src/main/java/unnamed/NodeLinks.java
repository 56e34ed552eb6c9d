package unnamed;

/**
 * Mutable holder of neighbour nodes, links and measurer. Setters store values without checks.
 * Left, right, center and next nodes have no setter here and are set through the public fields.
 */
public final class NodeLinks implements NodeLinkProperties {
   public boolean enabled;
   public CardResult leftNode;
   public CardResult rightNode;
   public CardResult topNode;
   public CardResult bottomNode;
   public CardResult startNode;
   public CardResult endNode;
   public CardResult centerNode;
   public CardResult nextNode;
   public ValueConsumer parentLink;
   public ValueConsumer childLink;
   public IndicatorBounds measurer;

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void setParentLink(ValueConsumer parentLink) {
      this.parentLink = parentLink;
   }

   @Override
   public final void setEndNode(CardResult endNode) {
      this.endNode = endNode;
   }

   @Override
   public final void setChildLink(ValueConsumer childLink) {
      this.childLink = childLink;
   }

   @Override
   public final void setMeasurer(IndicatorBounds measurer) {
      this.measurer = measurer;
   }

   @Override
   public final void setBottomNode(CardResult bottomNode) {
      this.bottomNode = bottomNode;
   }

   @Override
   public final void setStartNode(CardResult startNode) {
      this.startNode = startNode;
   }

   @Override
   public final void setTopNode(CardResult topNode) {
      this.topNode = topNode;
   }
}
