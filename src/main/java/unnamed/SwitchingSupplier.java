package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A single supplier whose behaviour is picked by mode, which is fixed at construction. Unless
 * noted, a mode calls delegate once and returns in7.a.
 */
public final class SwitchingSupplier implements fg2 {
   public final int mode;
   public final fg2 delegate;

   public SwitchingSupplier(fg2 delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   // Invokes the wrapped supplier and maps its result according to mode.
   @Override
   public final Object d() {
      boolean flag = false;
      in7 unit = in7.a;
      fg2 delegate = this.delegate;
      Object result;
      // delegate must be non-null except in modes 14, 15 and 25, which skip the call when it is
      // null. Modes 18, 19, 23 and any unlisted mode return Boolean.TRUE.
      switch(this.mode) {
      case 0:
         delegate.d();
         result = unit;
         break;
      case 1:
         delegate.d();
         result = unit;
         break;
      case 2:
         delegate.d();
         result = unit;
         break;
      case 3:
         delegate.d();
         result = unit;
         break;
      case 4:
         delegate.d();
         result = unit;
         break;
      case 5:
         delegate.d();
         result = unit;
         break;
      case 6:
         delegate.d();
         result = unit;
         break;
      case 7:
         delegate.d();
         result = unit;
         break;
      case 8:
         delegate.d();
         result = unit;
         break;
      case 9:
         delegate.d();
         result = unit;
         break;
      case 10:
         delegate.d();
         result = unit;
         break;
      case 11:
         delegate.d();
         result = unit;
         break;
      case 12:
         delegate.d();
         result = unit;
         break;
      case 13:
         delegate.d();
         result = unit;
         break;
      case 14:
         if (delegate != null) {
            delegate.d();
         }
         result = unit;
         break;
      case 15:
         if (delegate != null) {
            delegate.d();
            flag = true;
         }
         // True only when delegate was present and was called.
         result = flag;
         break;
      case 16:
         // True when the delegate's number is zero or negative, otherwise false. NaN also gives
         // false.
         result = ((Number)delegate.d()).floatValue() <= 0.0F ? true : flag;
         break;
      case 17: {
         ValueHolder holder = (ValueHolder)delegate.d();
         // A null holder yields null rather than throwing.
         result = holder != null ? holder.value : null;
         break;
      }
      case 18:
         delegate.d();
         result = Boolean.TRUE;
         break;
      case 19:
         delegate.d();
         result = Boolean.TRUE;
         break;
      case 20: {
         List list;
         try {
            if (false) {
               throw (SSLPeerUnverifiedException)null;
            }
            list = (List)delegate.d();
         } catch (SSLPeerUnverifiedException e) {
            list = rz1.l;
         }
         result = list;
         break;
      }
      case 21:
         delegate.d();
         result = unit;
         break;
      case 22:
         delegate.d();
         result = unit;
         break;
      case 23:
         delegate.d();
         result = Boolean.TRUE;
         break;
      case 24:
         delegate.d();
         result = unit;
         break;
      case 25:
         if (delegate != null) {
            delegate.d();
         }
         result = unit;
         break;
      case 26:
         delegate.d();
         result = unit;
         break;
      case 27:
         result = MediaUtilsKt.formatDuration(((Number)delegate.d()).longValue());
         break;
      case 28: {
         // With the rounding below, 1260 ms gives 2.52, which rounds to 3, so the result is 1500.
         // An input of -300 ms is treated as 0.
         long millis = ((Number)delegate.d()).longValue();
         // clamp to zero and round to the nearest 500
         result = da4.d0((millis < 0L ? 0L : millis) / 500.0) * 500L;
         break;
      }
      default:
         delegate.d();
         result = Boolean.TRUE;
      }

      return result;
   }
}
