/*
 * Wraps one StateValue and hands it to a StateNode: getFormat builds a new node around the value,
 * and setFormat pushes the value into an existing node. Equality and hashing use the value alone,
 * with null hashing to 0.
 */
package unnamed;

final class StateNodeElement2 extends AbstractTrackSource {
   public final StateValue value;

   public StateNodeElement2(StateValue value) {
      this.value = value;
   }

   @Override
   public final BaseNode getFormat() {
      return new StateNode(this.value, 1, null);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StateNodeElement2)) {
         return false;
      } else {
         StateValue otherValue = ((StateNodeElement2)other).value;
         return Objects.equalsNullable(this.value, otherValue);
      }
   }

   @Override
   public final void setFormat(BaseNode node) {
      // node must be a StateNode, or the cast throws ClassCastException.
      StateValue current = this.value;
      ((StateNode)node).setValue(current);
   }

   @Override
   public int hashCode() {
      StateValue current = this.value;
      return current != null?current.hashCode():0;
   }
}
