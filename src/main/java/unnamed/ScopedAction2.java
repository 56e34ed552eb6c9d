package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable. Case 0 renders through renderSessionContent, any other case through
 * SessionRenderer. The incoming change bits are ignored and 49 is passed instead.
 */
public final class ScopedAction2 implements Function2 {
   public final int caseIndex;
   public final String mode;
   public final tq0 payload;

   public ScopedAction2(String mode, tq0 payload, int changed, int caseIndex) {
      this.caseIndex = caseIndex;
      this.mode = mode;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      switch (this.caseIndex) {
         case 0:
            MediaUtils2.renderSessionContent(this.mode, this.payload, composer, UiUtils.spreadBits(49));
            return Unit.INSTANCE;
         default:
            SessionRenderer.render(this.mode, this.payload, composer, UiUtils.spreadBits(49));
            return Unit.INSTANCE;
      }
   }
}
