/*
 * Captures every argument of one ScreenHelpers.WhosWatchingScreen call, so that invoking it with a
 * Composer repeats that call with the same values. The changed and changed1 words carry the
 * caller's Compose change flags along with the arguments.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class WhosWatchingContent implements Function2 {
   public final List items;
   public final Function1 action;
   public final Modifier modifier;
   public final String title;
   public final String subtitle;
   public final boolean enabled;

   public final String label;

   public final Function0 first;

   public final Function0 second;
   public final String tag;
   public final boolean visible;
   public final int changed;
   public final int changed1;

   public WhosWatchingContent(List items, Function1 action, Modifier modifier, String title, String subtitle, boolean enabled, String label, Function0 first, Function0 second, String tag, boolean visible, int changed, int changed1) {
      this.items = items;
      this.action = action;
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.label = label;
      this.first = first;
      this.second = second;
      this.tag = tag;
      this.visible = visible;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is set on changed before it goes through updateChangedFlags; changed1 passes unchanged.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ScreenHelpers.WhosWatchingScreen(
         this.items,
         this.action,
         this.modifier,
         this.title,
         this.subtitle,
         this.enabled,
         this.label,
         this.first,
         this.second,
         this.tag,
         this.visible,
         composer,
         flags,
         this.changed1
      );
      // Unit is returned to satisfy the Function2 return type.
      return Unit.INSTANCE;
   }
}
