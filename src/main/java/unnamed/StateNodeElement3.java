/*
 * Element that makes a new StateNode around its AutofillView each time getFormat is called.
 * setFormat leaves a node untouched, and equality is by identity while hashing follows state.
 */
package unnamed;

public final class StateNodeElement3 extends AbstractTrackSource {
   public final AutofillView state;

   public StateNodeElement3(AutofillView state) {

      this.state = state;
   }

   @Override
   public final BaseNode getFormat() {
      return new StateNode(this.state);
   }

   @Override
   public final void setFormat(BaseNode node) {

   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }
}
