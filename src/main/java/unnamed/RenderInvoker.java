/*
 * Composable lambda body that renders one of two screens, with the kind set by the constructor
 * that built it. The first constructor gives kind 0 and a settings section view; the second gives
 * kind 1 and the playback transport controls. The untyped fields hold different things per kind,
 * and invoke casts them back to the types that constructor accepted, so the fields, the
 * constructors and the casts must change together. Both paths pass the composer and recomputed
 * changed flags to the target composable and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class RenderInvoker implements Function2 {
   public final int kind;
   /**
    * Holds the SettingsSection for kind 0 and a Function0 for kind 1.
    */
   public final Object state;
   public final boolean showDetails;
   /**
    * Holds the SectionController for kind 0 and a Function0 for kind 1.
    */
   public final Object navigator;
   public final boolean isLandscape;
   /**
    * Kind 0 stores Function1 callbacks here and in onDismiss and flags; kind 1 stores a Function0
    * here, a ControlType in onDismiss and a ControlRegistry in flags.
    */
   public final Object onSelect;
   public final Object onDismiss;
   public final Function0 dispatcher;
   public final Function0 modifier;
   public final Object flags;
   public final Modifier extra;
   /**
    * Changed-flag bits from the enclosing call; invoke sets bit 0 and passes the result through
    * ChangedFlags.spreadBits before handing it on.
    */
   public final int bitmask;

   public RenderInvoker(SettingsSection state, boolean showDetails, SectionController navigator, boolean isLandscape, Function1 onSelect, Function1 onDismiss, Function0 dispatcher, Function0 modifier, Function1 flags, Modifier extra, int bitmask) {
      this.kind = 0;
      this.state = state;
      this.showDetails = showDetails;
      this.navigator = navigator;
      this.isLandscape = isLandscape;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.dispatcher = dispatcher;
      this.modifier = modifier;
      this.flags = flags;
      this.extra = extra;
      this.bitmask = bitmask;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int kind = this.kind;
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      int bitmask = this.bitmask;
      Object flags = this.flags;
      Object onDismiss = this.onDismiss;
      Object onSelect = this.onSelect;
      Object navigator = this.navigator;
      Object state = this.state;
      // kind 0 renders the settings section, otherwise the playback controls
      switch (kind) {
      case 0:
         {
            SettingsSection section = (SettingsSection) state;
            SectionController controller = (SectionController) navigator;
            Function1 selectCallback = (Function1) onSelect;
            Function1 dismissCallback = (Function1) onDismiss;
            Function1 flagsCallback = (Function1) flags;
            Composer composer = (Composer) composerValue;
            int changed = ChangedFlags.spreadBits(bitmask | 1);
            SettingsSectionViews.SettingsSectionView(section, this.showDetails, controller, this.isLandscape, selectCallback, dismissCallback, this.dispatcher, this.modifier, flagsCallback, this.extra, composer, changed);
            return done;
         }
      default:
         {
            // The same fields go to PlaybackControls in a different argument order, with
            // showDetails, dispatcher and modifier first.
            Function0 stateCallback = (Function0) state;
            Function0 navigatorCallback = (Function0) navigator;
            Function0 selectCallback = (Function0) onSelect;
            ControlType bounds = (ControlType) onDismiss;
            ControlRegistry menuState = (ControlRegistry) flags;
            Composer composer = (Composer) composerValue;
            int changed = ChangedFlags.spreadBits(bitmask | 1);
            PlayerTransportControls.PlaybackControls(this.showDetails, this.dispatcher, this.modifier, stateCallback, this.isLandscape, navigatorCallback, selectCallback, bounds, menuState, this.extra, composer, changed);
            return done;
         }
      }
   }

   /**
    * The parameter order follows PlaybackControls rather than the field order; setting kind 1
    * makes invoke take the playback-controls branch.
    */
   public RenderInvoker(boolean showDetails, Function0 dispatcher, Function0 modifier, Function0 state, boolean isLandscape, Function0 navigator, Function0 onSelect, ControlType onDismiss, ControlRegistry flags, Modifier extra, int bitmask) {
      this.kind = 1;
      this.showDetails = showDetails;
      this.dispatcher = dispatcher;
      this.modifier = modifier;
      this.state = state;
      this.isLandscape = isLandscape;
      this.navigator = navigator;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.extra = extra;
      this.bitmask = bitmask;
   }
}
