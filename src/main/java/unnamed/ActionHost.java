/*
 * Compose modifier node that passes every focus change it receives, unchanged, to its callback.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public final class ActionHost extends Modifier.Node implements FocusEventModifierNode {
   public ValueConsumer callback;

   public void onFocusEvent(FocusState change) {
      this.callback.accept(change);
   }
}
