package unnamed;

public final class ActionHost extends BaseNode implements AttachableNode {
   public ValueConsumer callback;

   public void dispatch(StateChange change) {
      // A null callback throws NullPointerException here.
      this.callback.accept(change);
   }
}
