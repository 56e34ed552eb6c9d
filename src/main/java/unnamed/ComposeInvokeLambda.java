package unnamed;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Restart block that calls render again with every captured argument; super(2) matches the two
 * arguments apply2 receives.
 */
public final class ComposeInvokeLambda extends IntegerValue implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final ButtonShapes shapes;
   public final ButtonElevation elevation;
   public final ButtonBorder border;
   public final ButtonColors colors;
   public final ButtonPadding padding;
   public final NodeState state;
   public final ContentSpec contentSpec;
   public final ComposableLambda content;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeInvokeLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonShapes shapes, ButtonElevation elevation, ButtonBorder border, ButtonColors colors, ButtonPadding padding,
      NodeState state, ContentSpec contentSpec, ComposableLambda content, int changedFlags, int defaultFlags) {
      super(2);
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shapes = shapes;
      this.elevation = elevation;
      this.border = border;
      this.colors = colors;
      this.padding = padding;
      this.state = state;
      this.contentSpec = contentSpec;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set on the captured changed flags, as Compose restart blocks do, so the call runs
      // again instead of skipping.
      int changed = UiUtils.spreadBits(this.changedFlags | 1);
      // Default flags are passed through spreadBits unchanged by any extra bit.
      int defaults = UiUtils.spreadBits(this.defaultFlags);
      // Argument order must match render's parameter order exactly; all arguments except the
      // composer are captured values.
      ItemRendererKt.render(
         this.onClick, this.modifier, this.enabled, this.shapes, this.elevation, this.border, this.colors, this.padding, this.state,
         this.contentSpec, this.content, composer, changed, defaults
      );
      return Unit.INSTANCE;
   }
}
