/*
 * Takes a ResultItem, finds the first MediaMeta in the captured list whose mediaId equals the
 * item's id, and passes that entry with the captured HomeSection to the callback. Kind 0 and every
 * other kind run the same lookup, and each call returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ItemLookupContinuation implements ValueConsumer {
   public final int kind;
   public final List items;
   public final Function2 callback;
   public final HomeSection scope;

   public ItemLookupContinuation(List items, Function2 callback, HomeSection scope, int kind) {
      this.kind = kind;
      this.items = items;
      this.callback = callback;
      this.scope = scope;
   }

   @Override
   public final Object accept(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object match = null;
      HomeSection scope = this.scope;
      Function2 callback = this.callback;
      Iterable items = this.items;
      ResultItem request = (ResultItem) value;
      switch (kind) {
         case 0: {
            // The linear scan stops at the first match; Intrinsics.areEqual uses equals and treats
            // two nulls as equal.
            for (Object item : items) {
               if (Intrinsics.areEqual(((MediaMeta) item).mediaId, request.id)) {
                  match = item;
                  break;
               }
            }

            MediaMeta meta = (MediaMeta) match;
            // No match, including an empty list, skips the callback without error.
            if (meta != null) {
               callback.invoke(meta, scope);
            }

            return unit;
         }
         default: {
            for (Object item : items) {
               if (Intrinsics.areEqual(((MediaMeta) item).mediaId, request.id)) {
                  match = item;
                  break;
               }
            }

            MediaMeta meta = (MediaMeta) match;
            if (meta != null) {
               callback.invoke(meta, scope);
            }

            return unit;
         }
      }
   }
}
