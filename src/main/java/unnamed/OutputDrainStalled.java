/*
 * Singleton stream error for a stalled output drain, giving a fixed code and description.
 */
package unnamed;

public final class OutputDrainStalled implements StreamError {
   public static final OutputDrainStalled INSTANCE;

   @Override
   public final String getDescription() {
      return "output drain stalled";
   }

   @Override
   public final String getCode() {
      return "OUTPUT_DRAIN_STALLED";
   }

   @Override
   public final boolean equals(final Object other) {
      // Every OutputDrainStalled equals every other, which matches the constant hashCode, so a
      // second instance still compares equal to INSTANCE.
      if (this == other) {
         return true;
      } else if (!(other instanceof OutputDrainStalled)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1576842902;
   }

   @Override
   public final String toString() {
      return "OutputDrainStalled";
   }

   static {
      OutputDrainStalled instance = new OutputDrainStalled();
      INSTANCE = instance;
   }
}
