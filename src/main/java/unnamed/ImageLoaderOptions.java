/*
 * Bundles the settings an image loader is built from: the application context, request defaults,
 * three lazy holders for the main coroutine context, memory cache and disk cache, and a component
 * registry. It behaves as a value type. equals compares the six stored fields, while hashCode and
 * toString also include a fixed event listener factory, and toString prints the logger as null.
 * Neither of those two is stored.
 */
package unnamed;
import coil3.EventListener;
import coil3.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final ImageRequest.Defaults defaults;
    public final LazyHolder mainCoroutineContextLazy;
    public final LazyHolder memoryCacheLazy;
    public final LazyHolder diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context context, ImageRequest.Defaults defaults, LazyHolder lazyHolder, LazyHolder lazyHolder2, LazyHolder lazyHolder3, ComponentRegistry componentRegistry) {
        this.application = context;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = lazyHolder;
        this.memoryCacheLazy = lazyHolder2;
        this.diskCacheLazy = lazyHolder3;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        // The context is compared null-safely and the defaults with equals. The three lazy holders
        // and the registry are compared by reference, so two options built from separate but
        // equivalent holders are not equal.
        return Intrinsics.areEqual(this.application, imageLoaderOptions.application) && this.defaults.equals(imageLoaderOptions.defaults) && this.mainCoroutineContextLazy == imageLoaderOptions.mainCoroutineContextLazy && this.memoryCacheLazy == imageLoaderOptions.memoryCacheLazy && this.diskCacheLazy == imageLoaderOptions.diskCacheLazy && this.componentRegistry == imageLoaderOptions.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with the multiplier 31.
        // EventListener.Factory.NONE's hash goes between diskCacheLazy and componentRegistry, and
        // the result ends with one more multiply by 31 with nothing added.
        return (this.componentRegistry.hashCode() + (EventListener.Factory.NONE.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // eventListenerFactory and logger are printed as constants, not read from fields.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + EventListener.Factory.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
