/*
 * Holds transition items and two observable flags, pending and active, and renders as a
 * composable. While either flag is true, render registers a remembered effect; otherwise it emits
 * an empty group. render follows the restart-group protocol: it skips when its inputs are
 * unchanged, remembers a state slot once, and registers itself to be recomposed with the same
 * changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

public final class TransitionHost {
   public final ItemVector items = new ItemVector(new TransitionItem[16]);
   public final MutableState isPending$delegate = Shaders.stateOf(false);
   public long lastFrameTime = Long.MIN_VALUE;
   public final MutableState isActive$delegate = Shaders.stateOf(true);

   public final void render(int changed, Composer composer) {
      composer.startRestartGroup(-318043801);
      // 4 means this host changed and 2 means unchanged; the caller's flags are ORed in on top.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The state slot is created on the first composition and reused by every later one.
         if (remembered == empty) {
            remembered = Shaders.stateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState state = (MutableState)remembered;
         // Each branch uses its own replace-group key, so the composer can tell the inactive path
         // from the effect path.
         if (!(Boolean)this.isActive$delegate.getValue() && !(Boolean)this.isPending$delegate.getValue()) {
            composer.startReplaceGroup(-143455237);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-144841960);
            boolean changedThis = composer.changed(this);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when this host instance changes, or on first use.
            if (changedThis || effect == empty) {
               effect = new SuspendTask(state, this, null, 17);
               composer.updateRememberedValue(effect);
            }

            ComposeHelpers.rememberEventHandler((Function2)effect, composer, this);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition calls render again with the original changed flags.
         scope.updateScope(new SwitchLambda2(this, changed, 13));
      }

   }
}
