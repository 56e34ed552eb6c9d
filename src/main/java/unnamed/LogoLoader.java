package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the launch splash's logo for a key at a pixel size (SplashScreen's produceState producer): the logo laid out
 * at that size earlier (LogoBitmapCache) when there is one. No file shows where the logo's layer images come from and
 * the project holds none (its raw resources are the theme foxes), so a logo that is not in the cache cannot be laid
 * out: the splash is told it failed and shows its placeholder. The context and the pixel threshold would serve that
 * loading.
 */
public final class LogoLoader implements Function2 {
    public final String key;
    public final int sizePx;
    public final Context context;
    public final float thresholdPx;

    public LogoLoader(String key, int sizePx, Context context, float thresholdPx, Continuation continuation) {
        this.key = key;
        this.sizePx = sizePx;
        this.context = context;
        this.thresholdPx = thresholdPx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashLayout layout = LogoBitmapCache.get(this.key, this.sizePx);
        ((ProduceStateScope) scope).setValue(layout != null ? new LogoLoaded(layout) : LogoFailed.INSTANCE);
        return Unit.INSTANCE;
    }
}
