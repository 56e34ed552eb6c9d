/*
 * Wraps one SharedPreferences file and writes a boolean pending flag into it with a synchronous
 * commit; the constructor's mode picks the file.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.SharedPreferences;

public final class DiscoverSwitchStore {
   public final SharedPreferences prefs;

   public DiscoverSwitchStore(Context context, int mode) {
      switch(mode) {
      case 2:
         // Mode 2 opens a per-package device settings file and any other mode opens the
         // discover_switch file; both use private mode 0.
         SharedPreferences deviceSettings = context.getSharedPreferences(context.getPackageName() + ".device_settings", 0);
         deviceSettings.getClass();
         this.prefs = deviceSettings;
         return;
      default:
         this.prefs = context.getSharedPreferences("discover_switch", 0);
      }
   }

   /** Writes the pending flag synchronously; any failure yields false. */
   public boolean commitPending(boolean pending) {
      Object result;
      try {
         result = this.prefs.edit().putBoolean("pending", pending).commit();
      } catch (Throwable e) {
         result = new Failure(e);
      }

      Boolean fallback = Boolean.FALSE;
      // A Failure from the catch becomes false; otherwise the result is commit()'s own boolean,
      // which is false when the write did not reach storage.
      return (Boolean)(result instanceof Failure ? fallback : result);
   }

   public DiscoverSwitchStore(SharedPreferences prefs) {
      this.prefs = prefs;
   }
}
