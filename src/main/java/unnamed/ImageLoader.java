/*
 * A set of static entry points that share volatile fields. createImageLoader builds a Coil loader
 * that fetches artwork through a network requester, and it stores that requester in
 * staleImageCache and the chosen byte limit in memoryCacheLimit. loadImage fills imageLoader on
 * first use, keys each prefetch job in inFlight and launches it in prefetchScope. clearCaches
 * cancels those jobs and the requester's own in-flight jobs before wiping the memory and disk
 * caches. onTrimMemory maps Android trim levels to purge modes and, for the strongest, queues a
 * delayed follow-up through trimScheduler; both it and clearCaches reach the caches only once
 * imageLoader is set.
 */
package unnamed;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function0;
import coil3.size.SizeKt;
import coil3.Extras;
import coil3.PlatformContext;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkFetcher;

/**
 * Process-wide artwork loading. It builds the shared image loader, prefetches artwork,
 * deduplicates running prefetches and reacts to memory pressure.
 */
public final class ImageLoader {
    /**
     * Filled by loadImage on first use; onTrimMemory and clearCaches leave the caches alone while
     * it is null.
     */
    public static volatile coil3.ImageLoader imageLoader;
    /**
     * Set by createImageLoader; clearCaches cancels and drops the jobs in this requester's own
     * in-flight map.
     */
    public static volatile NetworkRequester staleImageCache;
    /**
     * The memory cache size in bytes chosen by createImageLoader.
     */
    public static volatile long memoryCacheLimit;
    /**
     * Receives each event that reportFailure logs, when one is set.
     */
    public static volatile StateActionHandler failureListener;
    public static final ImageLoader INSTANCE = new ImageLoader();
    public static final ImageLoader a = INSTANCE;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Serialises the stronger memory trims: onTrimMemory bumps its generation under its lock and
     * replaces its pending delayed task.
     */
    public static final TrimScheduler trimScheduler =
            new TrimScheduler(np.e(il7.o0(SupervisorJobFactory.a(), ot1.a)), new LazyValueFactory(28));
    // Running prefetch jobs, keyed by item, mode, target size and visibility.
    public static final ConcurrentHashMap inFlight = new ConcurrentHashMap<>();
    /**
     * Every prefetch job that loadImage starts runs in this scope.
     */
    public static final CoroutineScope prefetchScope;
    public static final DecodeGate decodeGate;
    public static final CoroutineScope backgroundScope;

    static {
        prefetchScope = np.e(il7.o0(SupervisorJobFactory.a(), c91.n));
        decodeGate = new DecodeGate(4);
        backgroundScope = np.e(il7.o0(SupervisorJobFactory.a(), c91.n));
    }

    // Logs a failed image fetch and forwards it to the registered listener. The "none"
    // placeholders stand in for a missing status or content type.
    public static final void reportFailure(ImageLoader loader, ImageFetchFailure event) {
        String mode = event.errorCode;
        Object status = event.statusCode;
        Object statusText = status == null ? "none" : status;
        String contentType = event.mediaType;
        String contentTypeText = contentType != null ? contentType : "none";
        String path = event.url;
        Logger2.warn("TofaImageLoader", "image fetch failed mode=" + mode + " status=" + statusText
                + " contentType=" + contentTypeText + " path=" + path);
        // The volatile field is read once, so a concurrent change cannot clear it between the null
        // check and the call.
        StateActionHandler listener = failureListener;
        if (listener != null) {
            listener.accept(event);
        }
    }

    /** Builds a hero-mode request for callers that drive their own request. */
    public static ImageRequest loadHero(Context context, String itemId) {
        return ImageCacheKeyFactory.createRequest(context, itemId, ImageMode.Hero, 0);
    }

    /**
     * Wraps the client, hands it to imageEngine, creates the stale cache, starts the cache-dir
     * thread, logs decoder support, sizes the memory cache and registers the components. It sets
     * staleImageCache and memoryCacheLimit but returns the loader without storing it in
     * imageLoader.
     */
    public static coil3.ImageLoader createImageLoader(Context context, HttpClientHolder clientHolder, Function0 cache,
            Function1 imageEngine) {
        ImageLoader owner = INSTANCE;
        RequestHeadersProvider headersProvider = RequestHeadersProvider.INSTANCE;
        SupplierReference currentHeaders = new SupplierReference(0, headersProvider, RequestHeadersProvider.class,
                "current", "current()Ljava/util/Map;", 0, 0, 25);
        ConfigBinding configBinding = new ConfigBinding(29, cache);
        ValueLoader clientLoader = new ValueLoader(clientHolder, null, 0);
        // One wrapped client, built from clientLoader, cache and the reference to
        // RequestHeadersProvider.current, is given both to imageEngine and to the stale cache
        // below.
        HttpClient flow = ResourceHandle.wrap(new FlowSourceLambda(clientLoader, cache, currentHeaders, 0));
        imageEngine.invoke(flow);
        // Both failure reporters built here bind reportFailure on this class; this one goes to the
        // stale cache and the one further down goes to the interceptor.
        StateActionHandler staleFailureReporter = new StateActionHandler(1, owner, ImageLoader.class,
                "reportFailure", "reportFailure(Lcom/evvonix/androidtv/ui/image/TofaImageFailureEvent;)V", 0, 0, 9);
        // Stored before the loader is built, so clearCaches can later reach the requester's
        // pending fetches.
        NetworkRequester staleCache = staleImageCache =
                new NetworkRequester(flow, clientLoader, cache, currentHeaders, staleFailureReporter);
        File cacheDir = context.getCacheDir();
        CacheDirTask cacheDirTask = new CacheDirTask(1, cacheDir);
        // The cache-dir task runs on its own daemon thread, so building the loader does not wait
        // for it and the thread cannot keep the JVM alive.
        Thread thread = new Thread(cacheDirTask);
        thread.setDaemon(true);
        thread.setName("tofa-stale-image-cache");
        thread.start();
        // Lists the hardware AV1 decoders for the negotiation log line.
        Object decoders;
        try {
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            ArrayList av1Decoders = new ArrayList<>();
            for (MediaCodecInfo info : codecInfos) {
                // Encoders are skipped, and the inner loop stops at the first matching type, so
                // each decoder is listed at most once.
                if (!info.isEncoder()) {
                    String[] supportedTypes = info.getSupportedTypes();
                    for (String type : supportedTypes) {
                        if (hw6.q(type, "video/av01", true)) {
                            av1Decoders.add(info);
                            break;
                        }
                    }
                }
            }
            decoders = ml0.p0(av1Decoders, "|", null, null, new CodecNameLambda(13), 30);
        } catch (Throwable e) {
            // Any failure of the codec query is caught and wrapped in an o06, so the summary
            // becomes query-failed and the log line is still written.
            decoders = new o06(e);
        }
        String decoderSummary = (String) (decoders instanceof o06 ? "query-failed" : decoders);
        String model = Build.MODEL;
        int sdkInt = Build.VERSION.SDK_INT;
        // An empty join, when no decoder matched, is logged as none.
        String decoderText = decoderSummary.length() == 0 ? "none" : decoderSummary;
        Logger2.info("TofaImageLoader",
                MessageHelpers.concatWithInt(sdkInt, "image negotiation accept=image/webp,image/jpeg,*/* device=",
                        model, " api=", " av01Decoders=")
                .append((Object) decoderText).toString());
        // With no ActivityManager, memInfo is never filled, so totalMem is 0, heapClassMb is 0 and
        // lowRam is false. The size then stays at the 64 MiB start value, which is already inside
        // the 16 to 256 MiB bounds.
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memInfo);
        }
        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
        boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
        int heapClassMb;
        if (activityManager == null) {
            heapClassMb = 0;
        } else if (largeHeap) {
            heapClassMb = activityManager.getLargeMemoryClass();
        } else {
            heapClassMb = activityManager.getMemoryClass();
        }
        long totalMem = memInfo.totalMem;
        boolean lowRam = activityManager != null && activityManager.isLowRamDevice();
        // Low-RAM devices keep 64 MiB. Others use a sixteenth of the RAM, capped by half the heap
        // class and 256 MiB, and never below 16 MiB.
        long memoryCacheBytes = 67108864L;
        if (!lowRam) {
            if (totalMem > 0L) {
                memoryCacheBytes = totalMem / 16L;
            }
            // Example: 4 GiB of RAM with a 256 MiB heap class gives 256 MiB from the sixteenth but
            // 128 MiB from half the heap, so the result is 128 MiB. The long literal 1048576L
            // keeps heapClassMb * 1048576 from overflowing int.
            memoryCacheBytes = Math.min(268435456L,
                    Math.min(memoryCacheBytes, heapClassMb > 0 ? heapClassMb * 1048576L / 2L : Long.MAX_VALUE));
            if (memoryCacheBytes < 16777216L) {
                memoryCacheBytes = 16777216L;
            }
        }
        memoryCacheLimit = memoryCacheBytes;
        Logger2.info("TofaImageLoader", "artwork memory cache limit=" + memoryCacheBytes / 1048576L + "MiB");
        coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(PlatformContext.INSTANCE);
        MemoryCacheFactory memoryCacheFactory = new MemoryCacheFactory(memoryCacheBytes, 1);
        builder.memoryCache(memoryCacheFactory);
        ContextServices diskCacheFactory = new ContextServices(context, 3);
        builder.diskCache(diskCacheFactory);
        // mappers and keyers stay empty. All five lists go through h95.a0 and then to qq0 in the
        // order interceptors, mappers, keyers, fetchers, decoders.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        DefaultingSupplier supplier = new DefaultingSupplier(configBinding, 0);
        StateActionHandler failureReporter = new StateActionHandler(1, owner, ImageLoader.class, "reportFailure",
                "reportFailure(Lcom/evvonix/androidtv/ui/image/TofaImageFailureEvent;)V", 0, 0, 8);
        interceptors.add(new TofaImageLoader(supplier, failureReporter));
        DownsamplingDecoderFactory downsampling = new DownsamplingDecoderFactory();
        // The downsampling factory is the one decoder factory added here.
        decoderFactories.add(new DecoderFactoryEntry(downsampling, 1));
        // Artwork requests are fetched through the stale image cache.
        TaskDispatcher dispatcher = new TaskDispatcher(0, staleCache);
        NetworkFetcher.Factory fetcherFactory = new NetworkFetcher.Factory(dispatcher, () -> CacheStrategy.DEFAULT, ConnectivityCheckerKt::ConnectivityChecker);
        KClass requestType = zv5.a(coil3.Uri.class);
        // This fetcher entry is registered with coil3.Uri as its data type, so other data types do
        // not reach it.
        fetchers.add(new TaskSwitch(11, fetcherFactory, requestType));
        List interceptorList = h95.a0(interceptors);
        List mapperList = h95.a0(mappers);
        List keyerList = h95.a0(keyers);
        List fetcherList = h95.a0(fetchers);
        List decoderList = h95.a0(decoderFactories);
        builder.components(new qq0(interceptorList, mapperList, keyerList, fetcherList, decoderList).registry());
        return builder.build();
    }

    /**
     * Fetches and decodes artwork without drawing it. A still running load for the same key is
     * returned instead of starting another one.
     */
    public static Job loadImage(Context context, Object itemId, ImageMode mode, int maxWidth, int maxHeight,
            boolean prefetchHidden) {
        // Fills imageLoader on first use from ImageLoaderHolder with the application context;
        // onTrimMemory and clearCaches depend on this field.
        coil3.ImageLoader loader = imageLoader;
        if (loader == null) {
            Context applicationContext = context.getApplicationContext();
            loader = ImageLoaderHolder.get(applicationContext);
            imageLoader = loader;
        }
        int width;
        int height;
        // Sizes below 1 are clamped to 1, so a 0x0 or -5x-5 request shares its key with 1x1.
        // itemId.toString() is called, so itemId must be non-null.
        DecodeKey key = new DecodeKey(itemId.toString(), mode, width = maxWidth < 1 ? 1 : maxWidth,
                height = maxHeight < 1 ? 1 : maxHeight, prefetchHidden);
        // The lookup, the launch and the put happen under one lock, so two callers with the same
        // key cannot both start a job.
        synchronized (inFlight) {
            Job existing = (Job) inFlight.get(key);
            // A finished or cancelled job under the key is replaced rather than returned.
            if (existing != null && existing.isActive()) {
                return existing;
            }
            ImageRequest baseRequest;
            // Only Displayed requests carry the clamped target size. Other modes build the mode's
            // own request and use width and height only in the key.
            if (mode == ImageMode.Displayed) {
                Context applicationContext = context.getApplicationContext();
                baseRequest = ImageCacheKeyFactory.createSizedRequest(applicationContext, itemId, SizeKt.Size(width, height),
                        0);
            } else {
                Context applicationContext = context.getApplicationContext();
                baseRequest = ImageCacheKeyFactory.createRequest(applicationContext, itemId, mode, 0);
            }
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(baseRequest);
            Extras.Builder extras = requestBuilder.getExtras();
            Extras.Key hiddenKey = ImageFetchSupport.effectiveIsHidden;
            Boolean flag = Boolean.TRUE;
            // effectiveIsHidden is set to true on every prefetch, whatever prefetchHidden is.
            extras.set(hiddenKey, flag);
            if (!prefetchHidden) {
                // Visible prefetches only read the memory cache.
                requestBuilder.memoryCachePolicy(CachePolicy.READ_ONLY);
                requestBuilder.networkCachePolicy(CachePolicy.DISABLED);
                requestBuilder.getExtras().set(ImageFetchSupport.isIdle, flag);
            }
            ImageRequest request = requestBuilder.build();
            Job job = zt.E(prefetchScope, null, null, new ImagePrefetchTask(loader, request, null), 3);
            inFlight.put(key, job);
            // Registered after the put because kotlinx runs the handler at once if the job has
            // already completed, and by then the entry is in place. The handler receives both the
            // key and the job.
            job.invokeOnCompletion(new InFlightCleanup(19, key, job));
            return job;
        }
    }

    /**
     * Maps an Android trim level to a purge mode and applies it to the loader's memory cache. The
     * choice is logged even when imageLoader is still null and nothing is purged.
     */
    public static void onTrimMemory(int level) {
        // Running-low, running-critical, moderate, complete and any higher level drop and lower the
        // cache; background only purges it.
        PurgeMode purgeMode;
        if (level != 10 && level != 15) {
            if (level == 40) {
                purgeMode = PurgeMode.Purge;
            } else if (level != 60 && level != 80) {
                if (level > 60) {
                    purgeMode = PurgeMode.PurgeAndLower;
                } else {
                    // Unlisted levels up to 60, such as 5 or 20, map to None, so nothing is
                    // logged.
                    purgeMode = PurgeMode.None;
                }
            } else {
                purgeMode = PurgeMode.PurgeAndLower;
            }
        } else {
            purgeMode = PurgeMode.PurgeAndLower;
        }
        if (purgeMode != PurgeMode.None) {
            Logger2.info("TofaImageLoader", "memory trim level=" + level + " -> " + purgeMode);
        }
        coil3.ImageLoader loader = imageLoader;
        if (loader != null) {
            MemoryCache memoryCache = loader.getMemoryCache();
            if (memoryCache != null) {
                if (purgeMode == PurgeMode.PurgeAndLower) {
                    TrimScheduler scheduler = trimScheduler;
                    // The purge, the generation bump, cancelling the previous delayed task and
                    // starting the new one all happen under the scheduler lock. After two trims
                    // the tasks would hold generations n and n+1, and only the second is left
                    // uncancelled.
                    synchronized (scheduler.lock) {
                        ImageFetchSupport.purge(memoryCache, purgeMode);
                        long generation = scheduler.generation += 1L;
                        Job previous = scheduler.pendingJob;
                        if (previous != null) {
                            previous.cancel((CancellationException) null);
                        }
                        scheduler.pendingJob = zt.E(scheduler.scope, null, null,
                                new DelayedTrimTask(scheduler, generation, null, 2), 3);
                    }
                    // Returns here so the cache is not purged a second time below.
                    return;
                }
                // Purge and None both reach this call; what None does is decided inside
                // ImageFetchSupport.purge.
                ImageFetchSupport.purge(memoryCache, purgeMode);
            }
        }
    }

    /**
     * Items pass through a DistinctBySequence keyed by ImagePrepareSelector, and a negative
     * maxItems is clamped to 0. It differs from prepareThumbnails only in the selector and in the
     * PrefetchMapper's last argument, 0 here and 1 there.
     */
    public static List prepareImages(Context context, List itemIds, int width, int height, int maxItems) {
        ForwardingSequence items = SequenceOperations.L(new dh(1, itemIds));
        ImagePrepareSelector selector = ImagePrepareSelector.INSTANCE;
        return SequenceOperations.S(SequenceOperations.P(SequenceOperations.R(new DistinctBySequence(1, selector, items), maxItems < 0 ? 0 : maxItems),
                new PrefetchMapper(context, width, height, 0)));
    }

    /** Cancels running prefetches and clears every cache layer. */
    public static void clearCaches() {
        coil3.ImageLoader loader = imageLoader;
        // Nothing is cancelled or cleared until imageLoader is set, even if a stale cache exists.
        if (loader != null) {
            Collection jobs = inFlight.values();
            for (Job job : (Collection<Job>) jobs) {
                job.cancel((CancellationException) null);
            }
            // The map is cleared only after every job in it has been cancelled, so the next
            // loadImage for any key starts a new job.
            inFlight.clear();
            NetworkRequester staleCache = staleImageCache;
            if (staleCache != null) {
                // The stale cache keeps its own map of in-flight jobs; these are cancelled and
                // dropped the same way.
                ConcurrentHashMap pending = staleCache.getFetchWithCacheSource().getInFlight();
                Collection pendingJobs = pending.values();
                for (Job job : (Collection<Job>) pendingJobs) {
                    job.cancel((CancellationException) null);
                }
                pending.clear();
            }
            MemoryCache memoryCache = loader.getMemoryCache();
            if (memoryCache != null) {
                memoryCache.clear();
            }
            // The memory cache is cleared first, then the disk cache.
            DiskCache diskCache = loader.getDiskCache();
            if (diskCache != null) {
                diskCache.clear();
            }
        }
    }

    /**
     * Same pipeline as prepareImages, but with ThumbnailPrepareSelector and 1 as the
     * PrefetchMapper's last argument.
     */
    public static List prepareThumbnails(Context context, List itemIds, int width, int height, int maxItems) {
        ForwardingSequence items = SequenceOperations.L(new dh(1, itemIds));
        ThumbnailPrepareSelector selector = ThumbnailPrepareSelector.INSTANCE;
        return SequenceOperations.S(SequenceOperations.P(SequenceOperations.R(new DistinctBySequence(1, selector, items), maxItems < 0 ? 0 : maxItems),
                new PrefetchMapper(context, width, height, 1)));
    }
}
