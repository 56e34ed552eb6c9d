/*
 * Groups certain integer codes into fixed sets and tests whether a value's group shares a member
 * with a given set. setForValue maps 5 to {5, 6, 18}, maps 6 and 18 to {6, 18}, maps each of 7, 8,
 * 27 and 30 to {7, 8, 27, 30}, and maps any other value to a set holding only itself. matchesSet
 * uses that group for its membership test.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ValueSets {
   public static final Set FIVE_SIX_AND_EIGHTEEN;
   public static final Set SIX_AND_EIGHTEEN;
   public static final Set SEVEN_EIGHT_TWENTY_SEVEN_THIRTY;

   static {
      FIVE_SIX_AND_EIGHTEEN = DelayKt.toSet(new Integer[]{5, 6, 18});
      SIX_AND_EIGHTEEN = DelayKt.toSet(new Integer[]{6, 18});
      SEVEN_EIGHT_TWENTY_SEVEN_THIRTY = DelayKt.toSet(new Integer[]{7, 8, 27, 30});
   }

   // True when enabled, not suppressed, and either no set is given or one of its values is in the group of the given value.
   public static boolean matchesSet(int intersect, boolean anyTrue, Set set, boolean suppressed) {
      // anyTrue false or suppressed true gives false before the set is examined; a null set then
      // matches.
      if (anyTrue && !suppressed) {
         if (set != null) {
            // An empty but non-null set never matches, unlike a null set.
            if (set.isEmpty()) {
               return false;
            }
            Iterator iterator = set.iterator();
            int value;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
               value = ((Number) iterator.next()).intValue();
            } while (!setForValue(intersect).contains(value));
         }
         return true;
      } else {
         return false;
      }
   }

   public static Set setForValue(int val) {
      Set result;
      if(val != 5) {
         if(val != 6) {
            if(val != 18) {
               Set webvtt = SEVEN_EIGHT_TWENTY_SEVEN_THIRTY;
               if(!webvtt.contains(Integer.valueOf(val))) {
                  // Values outside the listed groups only ever match themselves.
                  return MediaUtils3.setOf(val);
               }

               result = webvtt;
            } else {
               result = SIX_AND_EIGHTEEN;
            }
         } else {
            result = SIX_AND_EIGHTEEN;
         }
      } else {
         result = FIVE_SIX_AND_EIGHTEEN;
      }

      return result;
   }
}
