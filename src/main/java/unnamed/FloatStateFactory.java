package unnamed;

public final class FloatStateFactory extends BaseNode implements ValueResolver {
   public boolean active;
   public float fraction;

   /**
    * Reuses the previous holder when it is a FloatValueHolder, so only the first call allocates.
    * Both fields are overwritten on every call.
    */
   @Override
   public final Object createState(DensityScope density, Object current) {
      FloatValueHolder holder;
      if (current instanceof FloatValueHolder) {
         holder = (FloatValueHolder) current;
      } else {
         holder = null;
      }

      if (holder == null) {
         holder = new FloatValueHolder();
      }

      holder.value = this.fraction;
      holder.enabled = this.active;
      return holder;
   }
}
