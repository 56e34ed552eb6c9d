/*
 * Picks CapabilitiesV34.LATEST on API level 34 and later, otherwise Tag.kindTen, and keeps it as
 * this provider's capability.
 */
package unnamed;

import android.os.Build;

public final class ScreenCapabilities implements CapabilityProvider {
   public final ScreenCapability capability;

   public ScreenCapabilities() {
      ScreenCapability selected;
      if(Build.VERSION.SDK_INT >= 34) {
         selected = CapabilitiesV34.LATEST;
      } else {
         selected = unnamed.Tag.kindTen;
      }

      this.capability = selected;
      ComposeHelpers.mutableListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
