/*
 * Collects nm5 entries, one per call to a() made while the owner has a provider, each built with
 * that provider, the given index and the owner's b.
 */
package unnamed;

import java.util.ArrayList;

public final class ai3 {
   public final ci3 c;
   public final int a;
   public final ArrayList b;

   public ai3(ci3 owner, int count) {
      super();
      this.c = owner;
      this.a = count;
      // The list starts empty and is added to only in a().
      this.b = new ArrayList();
   }

   public final void a(int index) {
      ej provider = this.c.c;
      // Nothing can be scheduled without a provider.
      if (provider == null) {
         return;
      }
      this.b.add(new nm5(provider, index, this.c.b, null));
   }
}
