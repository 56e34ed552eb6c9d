/*
 * Mutable int box whose toString shows the value followed by the identity hash in hex, such as
 * "IntRef(element = 3)@1b6d3586".
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IntRef(element = ").append(this.element).append(")@");
      int hash = this.hashCode();
      CharsKt.checkRadix(16);
      String hex = Integer.toString(hash, 16);
      builder.append(hex);
      return builder.toString();
   }
}
