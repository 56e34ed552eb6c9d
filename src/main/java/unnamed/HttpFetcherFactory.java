/*
 * Builds an image fetcher for http and https addresses and returns null for any other scheme. A
 * shared client value is created on the first qualifying request, from that request's context, and
 * reused for every later one. Each request gets its own lazy holder around the image loader.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements n72
{
    public final e37 cacheLazy;
    public final e37 callFactory;
    public final SessionPair okHttpClient;
    
    /**
     * The SessionPair starts with m holding the Defaults.s initializer and n holding VARIANT_7 as
     * the not-yet-created marker; the dispatcher and the j62.B cache are shared by every fetcher.
     */
    public HttpFetcherFactory(final TaskDispatcher taskDispatcher) {
        final DescriptorFactory descriptorFactory = new DescriptorFactory(3);
        final Defaults s = Defaults.s;
        this.callFactory = new e37(taskDispatcher);
        this.cacheLazy = j62.B(descriptorFactory);
        final SessionPair okHttpClient = new SessionPair(4, false);
        okHttpClient.m = s;
        okHttpClient.n = MultiUtil.VARIANT_7;
        this.okHttpClient = okHttpClient;
    }
    
    @Override
    public final o72 a(final Object data, final sz4 options, final eu5 imageLoader) {
        final js7 uri = (js7)data;
        // uri.c is checked with r63.h0 against the two scheme strings; anything else returns null
        // before any state is touched.
        if (!r63.h0(uri.c, "http")) {
            if (!r63.h0(uri.c, "https")) {
                return null;
            }
        }
        final String a2 = uri.a;
        final e37 callFactory = this.callFactory;
        // Built on every call, so each fetcher gets its own holder tied to this imageLoader.
        final MultiTaskSupplier multiTaskSupplier = new MultiTaskSupplier(27, imageLoader);
        final e37 lazyHolder = new e37(multiTaskSupplier);
        final e37 cacheLazy = this.cacheLazy;
        final SessionPair okHttpClient = this.okHttpClient;
        final Context a3 = options.a;
        Object value = okHttpClient.n;
        final MultiUtil variant_7 = MultiUtil.VARIANT_7;
        // created once from the request context, guarded by the holder's lock
        if (value == variant_7) {
            synchronized (okHttpClient) {
                if (okHttpClient.n == variant_7) {
                    final hg2 initializer = (hg2)okHttpClient.m;
                    okHttpClient.n = initializer.b(a3);
                    // Clearing m drops the initializer once it has run, since n now holds its
                    // result.
                    okHttpClient.m = null;
                }
                value = okHttpClient.n;
            }
        }
        return new ImageFetcher(a2, options, callFactory, lazyHolder, cacheLazy, (aw0)value);
    }
}
