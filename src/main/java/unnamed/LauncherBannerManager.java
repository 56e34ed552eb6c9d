/*
 * Switches which of the app's launcher activity aliases is enabled. A display name is mapped to an
 * alias suffix; that alias is enabled, and every other suffix in the map is disabled. Each
 * component name is the app's package name plus a fixed prefix and the suffix. The constructor
 * posts a TaskRunnable to the main looper. Failures while switching are caught and logged rather
 * than thrown.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LauncherBannerManager {
   /**
    * Keys are display names and values are alias suffixes, and the two do not always match:
    * "Ocean" maps to LauncherSky while "OceanDeep" maps to LauncherOcean.
    */
   public static final Map LAUNCHERS_BY_NAME = MapCapacity.mapOf(new Pair[]{new Pair("Tofa", "LauncherTofa"), new Pair("Crimson", "LauncherCrimson"), new Pair("Ocean", "LauncherSky"), new Pair("Violet", "LauncherViolet"), new Pair("Emerald", "LauncherEmerald"), new Pair("Amber", "LauncherAmber"), new Pair("Rose", "LauncherRose"), new Pair("White", "LauncherSnow"), new Pair("Indigo", "LauncherIndigo"), new Pair("Pink", "LauncherPink"), new Pair("Orange", "LauncherOrange"), new Pair("Forest", "LauncherForest"), new Pair("OceanDeep", "LauncherOcean"), new Pair("Plum", "LauncherPlum")});
   /**
    * Built from the map values, so it holds each suffix once.
    */
   public static final List ALL_LAUNCHERS = CollectionsKt.toList((Iterable)LAUNCHERS_BY_NAME.values());
   public final Context context;
   /**
    * Volatile, so other threads see the latest value; the constructor sets it to true.
    */
   public volatile boolean applied;
   public String currentLauncher;
   public final Object lock;

   public LauncherBannerManager(Context context) {
      this.context = context;
      this.lock = new Object();
      this.applied = true;
      (new Handler(Looper.getMainLooper())).post(new TaskRunnable(23, this));
   }

   public final void applyLauncher(String name) {
      Object result;
      try {
         String launcher = (String)LAUNCHERS_BY_NAME.get(name);
         // Names that are not in the map fall back to LauncherTofa.
         if (launcher == null) {
            launcher = "LauncherTofa";
         }

         PackageManager packageManager = this.context.getPackageManager();
         // Enabling the target before disabling the rest means that no point in the loop leaves
         // every alias disabled.
         this.setLauncherEnabled(packageManager, launcher, true);
         Iterator iterator = ALL_LAUNCHERS.iterator();

         // Disable every other launcher alias
         while(iterator.hasNext()) {
            String other = (String)iterator.next();
            if (!Intrinsics.areEqual(other, launcher)) {
               this.setLauncherEnabled(packageManager, other, false);
            }
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      // Any Throwable from the block becomes a Failure; its message is logged under the
      // LauncherBanner tag together with the requested name.
      Throwable error = Result2.exceptionOrNull(result);
      if (error != null) {
         Logger2 logger = Logger2.INSTANCE;
         Logger2.log("LauncherBanner", "launcher banner apply failed for " + name + ": " + error.getMessage());
      }

   }

   public final void setLauncherEnabled(PackageManager manager, String launcher, boolean enabled) {
      ComponentName component = new ComponentName(this.context.getPackageName(), HashCombiner.concat("com.evvonix.androidtv.", launcher));
      int wanted;
      // The values 1 and 2 are PackageManager's enabled and disabled component states.
      if (enabled) {
         wanted = 1;
      } else {
         wanted = 2;
      }

      int setting = manager.getComponentEnabledSetting(component);
      int current;
      // A default setting means only the main launcher is enabled
      if (setting == 0) {
         boolean isDefault = Intrinsics.areEqual(launcher, "LauncherTofa");
         if (isDefault) {
            current = 1;
         } else {
            current = 2;
         }
      } else {
         current = setting;
      }

      // A write happens only when the state differs, and the flag 1 is
      // PackageManager.DONT_KILL_APP. Example: enabling LauncherTofa while its setting is still 0
      // counts as already enabled, so nothing is written.
      if (current != wanted) {
         manager.setComponentEnabledSetting(component, wanted, 1);
      }

   }
}
