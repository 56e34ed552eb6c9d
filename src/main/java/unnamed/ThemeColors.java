package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Only primary and secondary are kept. All ten CubicBezierEasing constructions still run once, in this
 * order, when the class initialises.
 */
public abstract class ThemeColors {
   public static final CubicBezierEasing primary;
   public static final CubicBezierEasing secondary;
   /**
    * The easing PlayerStateHandler kind 25 gives its first keyframe. Only primary and secondary are kept, so it is
    * one of them; the segment it eases holds 90 degrees, so which one does not show (primary is a guess).
    */
   public static final CubicBezierEasing focusColor;
   /** The surface colour a card is drawn on (ARGB as Compose packs it); ComposeCallback kind 4 reads it. */
   public long surfaceColor;

   static {
      new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
      primary = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
      secondary = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
      focusColor = primary;
   }
}
