/*
 * A Compose function object that, when invoked with a Composer, calls one of eight composable
 * renderers with the stored key and modifier. The renderer is chosen by the integer action fixed
 * at construction. Each call passes a mask built by UiUtils.spreadBits: case 4 passes 49 and every
 * other case passes 1. Invoke returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionDispatcher7 implements Function2 {
   public final int action;
   public final String key;
   public final Modifier target;

   /**
    * The third constructor argument is not stored in any field.
    */
   public ActionDispatcher7(String key, Modifier target, int unused, int action) {
      this.action = action;
      this.key = key;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Action values 0 through 6 each select a specific renderer; any other value, including
      // negatives, falls through to drawSkipButton.
      switch(this.action) {
      case 0:
         ChannelProgramUi.showErrorNotice(this.key, this.target, composer, UiUtils.spreadBits(1));
         break;
      case 1:
         ChannelProgramUi.showStatusNotice(this.key, this.target, composer, UiUtils.spreadBits(1));
         break;
      case 2:
         HomeScreenKt.SectionTitle(this.key, this.target, composer, UiUtils.spreadBits(1));
         break;
      case 3:
         ChannelProgramUi.showReconnecting(this.key, this.target, composer, UiUtils.spreadBits(1));
         break;
      case 4:
         AppUiUtils.UpperCaseLabel(this.key, this.target, composer, UiUtils.spreadBits(49));
         break;
      case 5:
         CoroutineRunner.StatusLabel(this.key, this.target, composer, UiUtils.spreadBits(1));
         break;
      case 6:
         TideUiKt.drawHint(this.key, this.target, composer, UiUtils.spreadBits(1));
         break;
      default:
         TideUiKt.drawSkipButton(this.key, this.target, composer, UiUtils.spreadBits(1));
      }

      return Unit.INSTANCE;
   }
}
