/*
 * Lets a ValueConsumer act as a DoubleUnaryOperator: it boxes the input, calls accept and unboxes
 * the result. Both kind branches do the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final int kind;
   public final ValueConsumer function;

   public DoubleFunctionAdapter(int kind, ValueConsumer function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double v) {
      int k = this.kind;
      ValueConsumer f = this.function;
      switch(k) {
         case 0:
            // The result must be a non-null Number, else a ClassCastException or
            // NullPointerException is thrown.
            return ((Number)f.accept(Double.valueOf(v))).doubleValue();
         default:
            return ((Number)f.accept(Double.valueOf(v))).doubleValue();
      }
   }
}
