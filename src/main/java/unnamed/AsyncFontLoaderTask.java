package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Loads the fonts of a request that were not ready at once, in order, and hands the first one that
 * loads (or the immediate typeface, when none does) to onLoaded.
 */
public final class AsyncFontLoaderTask {
    public final List fonts;
    public Object current;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final Function1 onLoaded;
    public final NativeFontLoader platformLoader;

    public AsyncFontLoaderTask(List fonts, Object current, TypefaceRequest request, TypefaceCache cache, Function1 onLoaded, NativeFontLoader platformLoader) {
        this.fonts = fonts;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.platformLoader = platformLoader;
    }

    public final void load() {
        for (int i = 0; i < fonts.size(); i++) {
            FontResource font = (FontResource) fonts.get(i);
            Object loaded;
            try {
                loaded = platformLoader.load(font);
            } catch (Exception e) {
                loaded = null;
            }
            synchronized (cache.lock) {
                cache.permanentCache.put(new Pair(font, platformLoader), new CacheEntry(loaded));
            }
            if (loaded != null) {
                current = TypefaceSynthesis.apply(request.synthesis, loaded, font, request.weight, request.style);
                break;
            }
        }
        onLoaded.invoke(new ReadyTypeface(current, true));
    }
}
