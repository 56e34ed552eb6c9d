/*
 * Decides how far a scrollable container moves to bring an item, plus a margin, into view, and
 * which animation spec drives that move. mode, fixed at construction, selects both the spec and
 * whether a negative margin is kept (mode 0) or clamped to zero (every other mode).
 */
package unnamed;

public final class OverflowEasing implements androidx.compose.foundation.gestures.BringIntoViewSpec {
   public final int mode;
   public final float maxOverflow;
   public final androidx.compose.animation.core.SpringSpec animationSpec;

   public OverflowEasing(float maxOverflow, int mode) {
      this.mode = mode;
      // Mode 1 animates with ScrollIntoViewDefaults.a; every other mode uses the spec from da4.h0(0.95F, 180.0F,
      // null, 4). b() returns whichever spec was chosen.
      switch(mode) {
      case 1:
         this.maxOverflow = maxOverflow;
         this.animationSpec = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);
         return;
      default:
         this.maxOverflow = maxOverflow;
         this.animationSpec = da4.h0(0.95F, 180.0F, null, 4);
         return;
      }
   }

   // Distance to scroll so the item plus its margin becomes visible; zero when no scroll is needed.
   @Override
   public final float calculateScrollDistance(float scrollValue, float maxValue, float visibleSize) {
      switch(this.mode) {
      case 0: {
         float distance = 0.0F;
         // There is no scroll when the viewport or the item has no positive size.
         if (!(visibleSize <= 0.0F) && !(maxValue <= 0.0F)) {
            float margin = this.maxOverflow;
            // leading is how far the item's start, less the margin, lies before the viewport
            // start; trailing is how far its end, plus the margin, passes the viewport end.
            // Example: margin 16 and an item 100 long at 450 in a 500 viewport give leading 434
            // and trailing 66, so the distance is 66. When both apply, leading wins.
            float leading = scrollValue - margin;
            float trailing = scrollValue + maxValue + margin - visibleSize;
            if (leading < 0.0F) {
               distance = leading;
            } else if (trailing > 0.0F) {
               distance = trailing;
            }
         }
         return distance;
      }
      default: {
         float distance = 0.0F;
         if (!(visibleSize <= 0.0F) && !(maxValue <= 0.0F)) {
            float margin = this.maxOverflow;
            // Only this branch clamps a negative margin; mode 0 keeps it and so can leave the item
            // partly hidden.
            if (margin < 0.0F) {
               margin = 0.0F;
            }
            float leading = scrollValue - margin;
            float trailing = scrollValue + maxValue + margin - visibleSize;
            if (leading < 0.0F) {
               distance = leading;
            } else if (trailing > 0.0F) {
               distance = trailing;
            }
         }
         return distance;
      }
      }
   }

   @Override
   public final androidx.compose.animation.core.AnimationSpec getScrollAnimationSpec() {
      // Both branches return the spec chosen in the constructor.
      switch(this.mode) {
      case 0:
         return this.animationSpec;
      default:
         return this.animationSpec;
      }
   }
}
