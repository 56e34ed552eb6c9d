/*
 * Forwards an animated float to a target, then invalidates the controller's handle and returns the
 * unit value.
 */
package unnamed;

public final class FloatBinder implements ValueConsumer {
   public final int mode;
   public final FloatTarget target;
   public final ControllerHolder controller;

   public FloatBinder(FloatTarget target, ControllerHolder controller, int mode) {
      this.mode = mode;
      this.target = target;
      this.controller = controller;
   }

   /**
    * Both mode branches do the same work: read the animatable's current value as a Number, narrow
    * it to float, apply it and invalidate. A value that is not a Number throws ClassCastException.
    */
   @Override
   public final Object accept(Object obj) {
      Object unitValue = UnitValue.INSTANCE;
      switch (this.mode) {
         case 0:
            FloatAnimatable animatable = (FloatAnimatable) obj;
            this.target.apply(((Number) animatable.getValue()).floatValue());
            this.controller.handle.invalidate();
            return unitValue;
         default:
            FloatAnimatable animatable2 = (FloatAnimatable) obj;
            this.target.apply(((Number) animatable2.getValue()).floatValue());
            this.controller.handle.invalidate();
            return unitValue;
      }
   }
}
