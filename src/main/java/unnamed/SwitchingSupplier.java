/*
 * Adapts a no-argument callback into a NoArgFunction whose return value depends on mode. Most
 * modes only run the callback for its effect and return Unit. The others convert its result into a
 * boolean, an unwrapped holder value, a list with a fallback, a formatted duration or a rounded
 * millisecond count. A mode number outside 0 to 28 falls through to the default branch, which runs
 * the callback and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A single supplier whose behaviour is picked by mode, which is fixed at construction. Unless
 * noted, a mode calls delegate once and returns in7.INSTANCE.
 */
public final class SwitchingSupplier implements NoArgFunction {
   public final int mode;
   /**
    * May be null only for modes 14, 15 and 25, which check it; every other mode calls it directly.
    */
   public final Function0 delegate;

   public SwitchingSupplier(Function0 delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   // Invokes the wrapped supplier and maps its result according to mode.
   @Override
   public final Object invoke() {
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      Function0 delegate = this.delegate;
      Object result;
      switch(this.mode) {
      case 0:
         delegate.invoke();
         result = unit;
         break;
      case 1:
         delegate.invoke();
         result = unit;
         break;
      case 2:
         delegate.invoke();
         result = unit;
         break;
      case 3:
         delegate.invoke();
         result = unit;
         break;
      case 4:
         delegate.invoke();
         result = unit;
         break;
      case 5:
         delegate.invoke();
         result = unit;
         break;
      case 6:
         delegate.invoke();
         result = unit;
         break;
      case 7:
         delegate.invoke();
         result = unit;
         break;
      case 8:
         delegate.invoke();
         result = unit;
         break;
      case 9:
         delegate.invoke();
         result = unit;
         break;
      case 10:
         delegate.invoke();
         result = unit;
         break;
      case 11:
         delegate.invoke();
         result = unit;
         break;
      case 12:
         delegate.invoke();
         result = unit;
         break;
      case 13:
         delegate.invoke();
         result = unit;
         break;
      case 14:
         if (delegate != null) {
            delegate.invoke();
         }
         result = unit;
         break;
      case 15:
         // Returns Boolean true only when a delegate existed and ran, and false otherwise.
         if (delegate != null) {
            delegate.invoke();
            flag = true;
         }
         result = flag;
         break;
      case 16:
         // The delegate must return a Number. The result is true for values at or below zero; for
         // example 0.0 gives true and 0.5 gives false.
         result = ((Number)delegate.invoke()).floatValue() <= 0.0F ? true : flag;
         break;
      case 17: {
         ValueHolder holder = (ValueHolder)delegate.invoke();
         // A null holder yields null rather than throwing.
         result = holder != null ? holder.value : null;
         break;
      }
      case 18:
         delegate.invoke();
         result = Boolean.TRUE;
         break;
      case 19:
         delegate.invoke();
         result = Boolean.TRUE;
         break;
      case 20: {
         List list;
         try {
            // The never-taken throw lets Java accept a catch of this checked exception, which
            // Function0.invoke does not declare. When the delegate throws it, an empty list is
            // returned instead.
            if (false) {
               throw (SSLPeerUnverifiedException)null;
            }
            list = (List)delegate.invoke();
         } catch (SSLPeerUnverifiedException e) {
            list = EmptyList.INSTANCE;
         }
         result = list;
         break;
      }
      case 21:
         delegate.invoke();
         result = unit;
         break;
      case 22:
         delegate.invoke();
         result = unit;
         break;
      case 23:
         delegate.invoke();
         result = Boolean.TRUE;
         break;
      case 24:
         delegate.invoke();
         result = unit;
         break;
      case 25:
         if (delegate != null) {
            delegate.invoke();
         }
         result = unit;
         break;
      case 26:
         delegate.invoke();
         result = unit;
         break;
      case 27:
         result = MediaUtilsKt.formatDuration(((Number)delegate.invoke()).longValue());
         break;
      case 28: {
         long millis = ((Number)delegate.invoke()).longValue();
         // clamp to zero and round to the nearest 500
         result = MathKt.roundToLong((millis < 0L ? 0L : millis) / 500.0) * 500L;
         break;
      }
      default:
         delegate.invoke();
         result = Boolean.TRUE;
      }

      return result;
   }
}
