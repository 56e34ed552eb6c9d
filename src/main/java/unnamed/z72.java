package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.unit.IntRect;
import coil3.PlatformContext;
import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;

/**
 * A shrunk static holder; f is MediaUtils3.urlEncodeSpaces (the universe route's id, SwitchLambda3 case 8), K turns
 * a Compose IntRect into an Android Rect (SuspendTask body 6's scroll capture bounds), m is coil's default memory
 * cache (ContextServices kind 2).
 */
public final class z72 {
    public static String f(String value) {
        return MediaUtils3.urlEncodeSpaces(value);
    }

    public static Rect K(IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /**
     * Coil's default memory cache, as ImageLoader.Builder.build makes it when none is given (its build$lambda$26):
     * the default share of the memory of the platform context. ContextServices kind 2 is that lambda; the served
     * coil's platform context is PlatformContext.INSTANCE, as ImageLoader builds its loader with.
     */
    public static MemoryCache m(android.content.Context context) {
        PlatformContext platformContext = PlatformContext.INSTANCE;
        return new MemoryCache.Builder()
                .maxSizePercent(platformContext, ContextsKt.defaultMemoryCacheSizePercent(platformContext)).build();
    }
}
