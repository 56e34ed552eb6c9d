/*
 * Per-key selection state that starts its progress animation at zero and seeds selected from the
 * poster memory cache.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.MutableState;

public final class TrackSelectionState {
   public final String key;
   public final Animatable progress;
   public final MutableState selected;
   public final MutableState enabled;

   public TrackSelectionState(String str) {
      this.key = str;
      this.progress = ComposeUiHelpers.floatSpring(0.0f);
      ImageBitmap bitmapPainter = null;
      if (str != null) {
         // selected holds the cached bitmap for the key, or null when the key is null or nothing
         // is cached.
         bitmapPainter = (ImageBitmap) PosterLoader.memoryCache.get(PosterLoader.cacheKey(str));
      }
      this.selected = MediaUtilsKt.stateOf(bitmapPainter);
      // enabled reads selected, so it must be set afterwards; it is true for a null key or a
      // cached bitmap.
      this.enabled = MediaUtilsKt.stateOf(str == null || ((ImageBitmap) this.selected.getValue()) != null);
   }
}
