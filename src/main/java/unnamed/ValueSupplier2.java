/*
 * Zero-argument function whose behaviour depends on mode. Mode 0 runs source only while the
 * boolean state is true and returns Unit. Every other mode returns the Long override held in state
 * when one is set, and otherwise returns source's value as a long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueSupplier2 implements Function0 {
   public final int mode;
   public final Function0 source;
   public final MutableState state;

   public ValueSupplier2(Function0 source, MutableState state, int mode) {
      this.mode = mode;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      MutableState state = this.state;
      Function0 source = this.source;
      if (mode != 0) {
         Long override;
         long value;
         if (mode != 1) {
            override = (Long)state.getValue();
            if (override != null) {
               value = override;
            } else {
               value = ((Number)source.invoke()).longValue();
            }

            return value;
         } else {
            override = (Long)state.getValue();
            // Mode 1 calls source even when an override exists, so source's side effects always
            // run; other nonzero modes call source only when state holds null. Example: with state
            // 5L both return 5, but only mode 1 also invokes source.
            value = ((Number)source.invoke()).longValue();
            return override != null ? override : value;
         }
      } else {
         // state must hold a non-null Boolean here, or unboxing throws.
         if ((Boolean)state.getValue()) {
            source.invoke();
         }

         return Unit.INSTANCE;
      }
   }
}
