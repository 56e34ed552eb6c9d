/*
 * Records each state object a derived-state calculation reads, keeping the shallowest nesting
 * level at which it was read. The level is the shared snapshot counter minus the base level
 * captured at construction. Results accumulate in the shared dependencies map, and values that are
 * not state objects are ignored.
 */
package unnamed;

import kotlin.Unit;

public final class DerivedStateCalculator implements ValueConsumer {
   public final androidx.compose.runtime.DerivedState calculation;
   public final IntRef snapshot;
   public final androidx.collection.MutableObjectIntMap dependencies;
   public final int baseLevel;

   public DerivedStateCalculator(androidx.compose.runtime.DerivedState calculation, IntRef snapshot, androidx.collection.MutableObjectIntMap dependencies, int baseLevel) {
      this.calculation = calculation;
      this.snapshot = snapshot;
      this.dependencies = dependencies;
      this.baseLevel = baseLevel;
   }

   @Override
   public final Object accept(Object value) {
      // A calculation that reads its own value is reported through CoroutineErrors.fail instead of
      // being recorded.
      if (value == this.calculation) {
         CoroutineErrors.fail("A derived state calculation cannot read itself");
         return null;
      } else {
         if (value instanceof androidx.compose.runtime.snapshots.StateObject) {
            // Example: snapshot.element 5 and baseLevel 3 give level 2; if the map already holds 1
            // for this state, 1 is kept.
            int level = this.snapshot.element - this.baseLevel;
            androidx.collection.MutableObjectIntMap map = this.dependencies;
            int found = map.findKeyIndex(value);
            if (found >= 0) {
               found = map.values[found];
            } else {
               // An absent key counts as Integer.MAX_VALUE, so the min below always takes the
               // current level on a first read.
               found = Integer.MAX_VALUE;
            }

            // Keep the lowest level at which this state was read
            map.set(value, Math.min(level, found));
         }

         return Unit.INSTANCE;
      }
   }
}
