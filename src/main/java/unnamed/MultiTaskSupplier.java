/*
 * Runs one of many unrelated small bodies, chosen by kind, each casting the single captured object
 * to the type it needs and returning a value, or Unit for plain actions. The largest body decodes
 * an image from a buffered source with BitmapFactory in stages: a bounds-only pass, an EXIF
 * orientation read for some formats, a choice of config and sample size, the full decode, and a
 * redraw when the image is flipped or rotated. Other bodies size memory caches, throttle worker
 * restarts, read UI state holders or open byte channels. Any throwable, checked or not, leaves
 * invoke through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.nsd.NsdManager;

import java.io.IOException;
import java.io.InputStream;

/** Holds several small function bodies; {@link #kind} selects the one that runs. */
public final class MultiTaskSupplier implements Function0 {
    /**
     * Selects the case in invoke. Values 0 through 28 have their own body, and any other value
     * closes captured as a ClosableResource.
     */
    public final int kind;
    /**
     * Sole input of every body. Its expected type differs by kind, so a mismatch fails with a
     * ClassCastException inside invoke.
     */
    public final Object captured;

    public MultiTaskSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 wraps captured, as an Object array, in a new b1.
                    return new b1((Object[]) this.captured);
                case 1:
                    Activity activity = (Activity) this.captured;
                    // A null Activity is accepted and nothing is finished.
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Kind 2 acts as a constant supplier and returns captured unchanged.
                    return this.captured;
                case 3: {
                    // Decodes the image with BitmapFactory, applying EXIF orientation and sampling.
                    BitmapFactoryImageDecoder decoder = (BitmapFactoryImageDecoder) this.captured;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    sz4 requestOptions = decoder.b;
                    okio.BufferedSource metadata = ((DecoderImageSource) decoder.d).P();
                    ReadErrorRecordingSource exceptionSource = new ReadErrorRecordingSource(metadata);
                    DecoderBufferedSource safeSource = new DecoderBufferedSource(exceptionSource);
                    // The first pass reads only the dimensions and the MIME type into options. It
                    // reads through its own PeekingSource wrapper, and the final decode later
                    // reads safeSource itself.
                    options.inJustDecodeBounds = true;
                    PeekingSource boundsPeek = new PeekingSource(safeSource);
                    DecoderBufferedSource boundsSource = new DecoderBufferedSource(boundsPeek);
                    BitmapFactory.decodeStream(new BufferedSourceInputStream(3, boundsSource), null, options);
                    // ReadErrorRecordingSource keeps a read failure in m. The failure is rethrown
                    // after each pass, so a read error surfaces as that exception.
                    Exception exc = exceptionSource.m;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapTransformPaint.a;
                    String str = options.outMimeType;
                    ExifOrientationData exifData;
                    // EXIF orientation is read only for these four types; any other or null MIME
                    // type takes ExifOrientationData.c.
                    if (str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"))) {
                        boolean unusedFlag = ExifTagReader.m;
                        PeekingSource exifPeek = new PeekingSource(safeSource);
                        DecoderBufferedSource exifSource = new DecoderBufferedSource(exifPeek);
                        BufferedSourceInputStream exifStream = new BufferedSourceInputStream(3, exifSource);
                        ExifHeaderStream exifInput = new ExifHeaderStream(exifStream);
                        ExifTagReader exif = new ExifTagReader(exifInput);
                        ExifAttributeValue flipAttribute = exif.c("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // Orientation values 2, 4, 5 and 7 are the mirrored EXIF orientations. A
                        // missing or unparsable tag counts as 1, the normal orientation.
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        // Each mirrored value shares the rotation of its unmirrored partner; for
                        // example, 7 maps to 90 like 6. A flip followed by the rotation then
                        // reproduces every EXIF orientation.
                        ExifAttributeValue rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifData = new ExifOrientationData(degrees, isFlipped);
                    } else {
                        exifData = ExifOrientationData.c;
                    }
                    int rotation = exifData.b;
                    boolean flipped = exifData.a;
                    exc = exceptionSource.m;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inMutable = false;
                    coil3.Extras.Key colorSpaceKey = DecodeOptionKeys.c;
                    ColorSpace colorSpace = (ColorSpace) u62.q(requestOptions, colorSpaceKey);
                    Context context = requestOptions.a;
                    // The preferred color space is set only when the request carries one;
                    // otherwise the platform default is left in place.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) u62.q(requestOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) u62.q(requestOptions, DecodeOptionKeys.d);
                    Bitmap.Config bitmapConfig = (Bitmap.Config) u62.q(requestOptions, DecodeOptionKeys.b);
                    // A flip or rotation redraws the image through a software Canvas into a new
                    // bitmap of the decoded config, so a null or HARDWARE config is replaced by
                    // ARGB_8888.
                    if ((flipped || rotation > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                        bitmapConfig = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so when the DecodeOptionKeys.g option is set RGB_565 halves
                    // the memory of ARGB_8888.
                    if ((Boolean) u62.q(requestOptions, DecodeOptionKeys.g) && bitmapConfig == Bitmap.Config.ARGB_8888 && r63.h0(options.outMimeType, "image/jpeg")) {
                        bitmapConfig = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps F16 unless HARDWARE was requested, so
                    // the extra precision is not dropped by the chosen config.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : bitmapConfig;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Zero or unknown bounds skip sizing: the image is decoded at full size with
                    // no density scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 and 270 degree rotations, width and height are swapped so that
                        // the target size is matched against the image as it will look after
                        // rotation.
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }
                        TargetPixelSize size = requestOptions.b;
                        t66 scale = requestOptions.c;
                        long dstSize = il7.Q(srcWidth, srcHeight, size, scale, (TargetPixelSize) u62.q(requestOptions, ImageDecodeOptions.b));
                        // The long returned by il7.Q is read as width in the high 32 bits and
                        // height in the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Sample sizes are powers of two from highestOneBit. For example, a
                        // 3000x2000 source and a 1000x500 target give widthSample =
                        // highestOneBit(3) = 2 and heightSample = highestOneBit(4) = 4; scale
                        // ordinal 0 then picks 2 and ordinal 1 picks 4.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (sampleOrdinal != 0) {
                            if (sampleOrdinal != 1) {
                                v01.e();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A target larger than the source makes the integer ratio 0, and
                        // highestOneBit(0) is 0, so the sample is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // This is the scale still needed after sampling. Continuing the example
                        // with sample 2: widthScale = 1000 / 1500 ≈ 0.667 and heightScale = 500 /
                        // 1000 = 0.5, and ordinal 0 takes the larger, 0.667.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int scaleOrdinal = scale.ordinal();
                        double factor;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                v01.e();
                                return null;
                            }
                            factor = Math.min(widthScale, heightScale);
                        } else {
                            factor = Math.max(widthScale, heightScale);
                        }
                        // With INEXACT precision the decode never upscales; only factors of 1 or
                        // less are kept.
                        if (requestOptions.d == ImagePrecision.INEXACT && factor > 1.0d) {
                            factor = 1.0d;
                        }
                        boolean unscaled = factor == 1.0d;
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity / inDensity. One side is
                        // therefore Integer.MAX_VALUE and the other is that value multiplied or
                        // divided by factor, which keeps the ratio precise. For a factor of 0.667,
                        // inTargetDensity comes to about 1432 million.
                        if (!unscaled) {
                            if (factor > 1.0d) {
                                options.inDensity = da4.b0(2.147483647E9d / factor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = da4.b0(2.147483647E9d * factor);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap decoded;
                    try {
                        // If the full decode throws, safeSource and the error are passed to cw0.A
                        // in the finally block before the error propagates.
                        decoded = BitmapFactory.decodeStream(new BufferedSourceInputStream(3, safeSource), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            cw0.A(safeSource, e);
                        }
                    }
                    safeSource.close();
                    exc = exceptionSource.m;
                    if (exc != null) {
                        throw exc;
                    }
                    ImageDecodeResult result;
                    if (decoded != null) {
                        // The bitmap's density is set to the display density, so the
                        // BitmapDrawable built with the same Resources draws it without rescaling
                        // it again.
                        decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The matrix mirrors around the center, then rotates around it.
                            // mapRect gives the transformed bounds, and the translate moves their
                            // top-left corner to the origin. For example, a 400x300 bitmap rotated
                            // 90 degrees spans x 50..350 and y -50..350, so it is shifted by (-50,
                            // 50) into a new 300x400 bitmap.
                            Matrix matrix = new Matrix();
                            float centerX = decoded.getWidth() / 2.0f;
                            float centerY = decoded.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, decoded.getWidth(), decoded.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap rotatedBitmap;
                            if (rotation != 90 && rotation != 270) {
                                int width = decoded.getWidth();
                                int height = decoded.getHeight();
                                Bitmap.Config config = decoded.getConfig();
                                rotatedBitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
                            } else {
                                int height = decoded.getHeight();
                                int width = decoded.getWidth();
                                Bitmap.Config config = decoded.getConfig();
                                rotatedBitmap = Bitmap.createBitmap(height, width, config == null ? Bitmap.Config.ARGB_8888 : config);
                            }
                            new Canvas(rotatedBitmap).drawBitmap(decoded, matrix, BitmapTransformPaint.a);
                            // The decoded bitmap is recycled once it has been redrawn, and only
                            // the transformed copy is returned.
                            decoded.recycle();
                            decoded = rotatedBitmap;
                        }
                        Resources resources = context.getResources();
                        coil3.Image image = s32.u(new BitmapDrawable(resources, decoded));
                        // The result is marked as sampled when the decode was subsampled or
                        // density-scaled, that is, not at full source resolution.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        result = new ImageDecodeResult(image, isSampled);
                    } else {
                        // A null bitmap with no recorded read error means the bytes could not be
                        // decoded as an image. The message goes to m70.k, and result stays null.
                        m70.k("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                }
                case 4:
                    LabelProvider labelProvider = (LabelProvider) this.captured;
                    String str2 = (String) labelProvider.primary.getValue();
                    // The fallback label is used only when the primary value is null.
                    return str2 == null ? (String) labelProvider.fallback.getValue() : str2;
                case 5:
                    return ml0.P0(((HubState) ((EventHub) this.captured).store.current).entries);
                case 6:
                    return ((Iterable) this.captured).iterator();
                case 7:
                    Function0 callback = ((OptionalCallbackHolder) this.captured).U;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                case 8:
                    return nl0.K((q15) this.captured);
                case 9:
                    BackoffScheduler scheduler = (BackoffScheduler) this.captured;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Throttles restarts: a RestartWorkerJob is launched on the scheduler's scope
                    // only when 15000 ms have passed since the last attempt. The timestamp is
                    // updated first, so further calls within that window do nothing.
                    if (currentTimeMillis - scheduler.lastAttemptMs >= 15000L) {
                        scheduler.lastAttemptMs = currentTimeMillis;
                        zt.E(scheduler.scope, null, null, new RestartWorkerJob(scheduler, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 10:
                    ((Function0) ((LiveController) this.captured).callback).invoke();
                    return Unit.INSTANCE;
                case 11:
                    HeroStateViewModel heroStateViewModel = (HeroStateViewModel) this.captured;
                    // True only while the hero is in Deck mode and its content item is a
                    // DeckContent.
                    return heroStateViewModel.getHeroState() == HeroMode.Deck && heroStateViewModel.getContent().item instanceof DeckContent;
                case 12:
                    return xz4.L(this.captured == null);
                case 13:
                    return (String) ((SelectionState) this.captured).section.getValue();
                case 14:
                    return new ItemSequenceIterator((ItemSequence) this.captured);
                case 15:
                    Boolean bool = (Boolean) ((ParamsC) this.captured).enabled.getValue();
                    return bool;
                case 16: {
                    SizeSource sizeSource = (SizeSource) this.captured;
                    ReadAheadCacheProvider provider = ReadAheadCacheProvider.INSTANCE;
                    StorageFacts facts = ReadAheadCacheProvider.getStorageStats();
                    Object result = null;
                    if (facts != null) {
                        Object sizeResult;
                        try {
                            sizeResult = sizeSource.currentSize();
                        } catch (Throwable th) {
                            sizeResult = new o06(th);
                        }
                        Long fallback = 0L;
                        ((Number) (sizeResult instanceof o06 ? fallback : sizeResult)).longValue();
                        long allocatable = facts.allocatableBytes;
                        long total = facts.totalBytes;
                        long available = Math.max(0L, allocatable);
                        // The budget is half of the allocatable bytes, capped so that at least
                        // max(1000000000, 10% of total) bytes stay free, and never below 0. For
                        // example, allocatable 8e9 and total 64e9 give min(4e9, 8e9 - 6.4e9) =
                        // 1.6e9 bytes. When storage stats are null, the result is null.
                        result = Math.max(0L, Math.min(available / 2L, available - Math.max(1000000000L, (long) (total * 0.1d))));
                    }
                    return result;
                }
                case 17: {
                    Http2ConnectionHandle connection = (Http2ConnectionHandle) this.captured;
                    try {
                        // Keeps the IOException handler reachable for the compiler.
                        if (false) {
                            throw (IOException) null;
                        }
                        // Calls I.m(2, 0, false) on the connection. An IOException from that call
                        // fails the connection through d, with PROTOCOL_ERROR passed for both
                        // codes.
                        connection.I.m(2, 0, false);
                    } catch (IOException e) {
                        Http2ErrorCode error = Http2ErrorCode.PROTOCOL_ERROR;
                        connection.d(error, error, e);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Context context = (Context) ((o46) this.captured).a;
                    // The memory share starts at 20% and drops to 15% on a low-RAM device. A
                    // failed ActivityManager lookup keeps 20%.
                    double percent = 0.2d;
                    try {
                        ActivityManager lowRamManager = context.getSystemService(ActivityManager.class);
                        if (lowRamManager.isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    Object result = null;
                    if (0.0d <= percent && percent <= 1.0d) {
                        WeakImageMemoryCache weakCache = new WeakImageMemoryCache(8);
                        int memoryClass = 256;
                        try {
                            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                            // Memory class in megabytes: the large class when that bit is set in
                            // the application flags, otherwise the normal class, and 256 if the
                            // lookup throws.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // The strong cache limit is percent of the memory class in bytes; e.g. 0.2
                        // * 256 * 1048576 ≈ 53687091 bytes. The same weak cache backs both the
                        // strong cache and the layered cache.
                        StrongImageMemoryCache strongCache = new StrongImageMemoryCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                        result = new LayeredImageMemoryCache(strongCache, weakCache);
                    } else {
                        m70.g("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                }
                case 19:
                    return SuspendAnimationCalls.g(((CoroutineScope) this.captured).getCoroutineContext());
                case 20:
                    return ((TypeParameter) this.captured).key.resolve();
                case 21:
                    Object systemService = ((LanServerDiscovery) this.captured).context.getSystemService("servicediscovery");
                    // Returns null when the servicediscovery service is absent or is not an
                    // NsdManager.
                    return systemService instanceof NsdManager ? (NsdManager) systemService : null;
                case 22:
                    AnimatedItemDrawNode node = ((LazyItemPlacementAnimation) this.captured).j;
                    if (node != null) {
                        // eb0.A is called only when a draw node is present.
                        eb0.A(node);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ((Reloadable) this.captured).reload();
                    return Unit.INSTANCE;
                case 24:
                    LazyGridItemInfo firstItem = (LazyGridItemInfo) ml0.r0(((LazyGridState) this.captured).getLayoutInfo().getVisibleItemsInfo());
                    // Index of the first visible grid item, or 0 when ml0.r0 gives null.
                    return firstItem != null ? firstItem.getIndex() : 0;
                case 25:
                    ((BrowseViewModel2) this.captured).selectTab("");
                    return Unit.INSTANCE;
                case 26: {
                    RowItem entryState = (RowItem) this.captured;
                    Object result = null;
                    // The saved-state handle is read only after the entry has been added (i is
                    // set) and while its lifecycle is not DESTROYED. Each other state sends its
                    // message to m70.k and leaves result null.
                    if (entryState.i) {
                        if (entryState.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                            result = ((EntrySavedStateViewModel) ServedCompanionStatics.n(entryState, entryState.getDefaultViewModelProviderFactory(), 4).get(zv5.a(EntrySavedStateViewModel.class))).b;
                        } else {
                            m70.k("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        m70.k("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return result;
                }
                case 27:
                    return (HttpResult) ((HttpExecutor) this.captured).state.response.getValue();
                case 28: {
                    HttpBodyContent body = (HttpBodyContent) this.captured;
                    CancellableReadChannel channel;
                    // Tag 0 means d already holds a channel. Any other tag treats d as an
                    // InputStream and wraps it in a SourceByteChannel that uses c91.n.
                    switch (body.a) {
                        case 0:
                            channel = (CancellableReadChannel) body.d;
                            break;
                        default: {
                            InputStream raw = (InputStream) body.d;
                            CoroutineDispatcher dispatcher = ot1.a;
                            CoroutineDispatcher pool = c91.n;
                            ByteArrayObjectPool registry = SharedByteArrayPool.a;
                            InputStreamByteSource source = new InputStreamByteSource(raw);
                            channel = new SourceByteChannel(source, pool);
                            break;
                        }
                    }
                    return channel;
                }
                default:
                    ((ClosableResource) this.captured).close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the read errors rethrown in kind 3, pass out unwrapped
            // even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
