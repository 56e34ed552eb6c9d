/*
 * Exposes the Android TV provider's watch-next program table URI, parsed once at class load,
 * alongside the BaseColumns names.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class WatchNextProgramContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      Uri uri = Uri.parse("content://android.media.tv/watch_next_program");
      CONTENT_URI = uri;
   }
}
