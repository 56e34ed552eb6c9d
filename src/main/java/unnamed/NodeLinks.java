/*
 * Mutable holder for a node's focus-navigation links: an enabled flag, focus requesters for each
 * direction plus start, end, center and next, parent and child link callbacks, and a measurer. The
 * NodeLinkProperties setters write the fields directly without checks, so passing null clears a
 * link.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
public final class NodeLinks implements NodeLinkProperties {
   public boolean enabled;
   /**
    * The fields are public and can be written without the setters; left, right, center and next
    * have no setter in this class.
    */
   public FocusRequester leftNode;
   public FocusRequester rightNode;
   public FocusRequester topNode;
   public FocusRequester bottomNode;
   public FocusRequester startNode;
   public FocusRequester endNode;
   public FocusRequester centerNode;
   public FocusRequester nextNode;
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
   public final void setEndNode(FocusRequester endNode) {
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
   public final void setBottomNode(FocusRequester bottomNode) {
      this.bottomNode = bottomNode;
   }

   @Override
   public final void setStartNode(FocusRequester startNode) {
      this.startNode = startNode;
   }

   @Override
   public final void setTopNode(FocusRequester topNode) {
      this.topNode = topNode;
   }
}
