/*
 * Serves as a composable lambda: invoke receives the composer and a changed-flags value, picks one
 * of thirteen composable calls by kind and runs it with the stored Modifier. Every branch returns
 * Unit. Kinds 0 to 11 each map to their own call, and any other kind reaches
 * NavigationBarKt.NavSpacer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchAction implements Function2 {
   public final int kind;
   public final Modifier target;

   public DispatchAction(Modifier target, int flags, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int k = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier f = this.target;
      Composer c = (Composer)composer;
      ((Integer)changed).getClass();
      switch(k) {
         case 0:
            // Each callee's flags argument comes from a fixed constant per branch: spreadBits(1)
            // for kinds 0 to 3, 10 and 11, spreadBits(7) for the rest.
            DelayKt.SpacerRow(f, c, UiUtils.spreadBits(1));
            return unit;
         case 1:
            AppUiUtils.OptionalDividerSection(f, c, UiUtils.spreadBits(1));
            return unit;
         case 2:
            ChannelProgramUi.showSectionLabel(f, c, UiUtils.spreadBits(1));
            return unit;
         case 3:
            ItemRendererKt.ItemPlaceholder(f, c, UiUtils.spreadBits(1));
            return unit;
         case 4:
            PlayerStripUi.EmptyStateBox(f, c, UiUtils.spreadBits(7));
            return unit;
         case 5:
            AppUtils.drawLoadingIndicator(f, c, UiUtils.spreadBits(7));
            return unit;
         case 6:
            SettingsHelpers.renderSkeleton(f, c, UiUtils.spreadBits(7));
            return unit;
         case 7:
            PosterUi.PosterPlaceholder(f, c, UiUtils.spreadBits(7));
            return unit;
         case 8:
            TideUiKt.drawSurface(f, c, UiUtils.spreadBits(7));
            return unit;
         case 9:
            TideUiKt.drawEpisodeIndicator(f, c, UiUtils.spreadBits(7));
            return unit;
         case 10:
            ListUi.ListFooter(f, c, UiUtils.spreadBits(1));
            return unit;
         case 11:
            Utf8Codec.fillSurface(f, c, UiUtils.spreadBits(1));
            return unit;
         default:
            NavigationBarKt.NavSpacer(f, c, UiUtils.spreadBits(7));
            return unit;
      }
   }
}
