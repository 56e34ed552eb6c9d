/*
 * Builds one of many unrelated values on demand, chosen by an integer fixed at construction.
 * Depending on that integer, invoke returns list serializers, enum descriptors, preconfigured HTTP
 * clients, clock readings, default flags or a running scheduler. Some cases build a new object on
 * every call, and others return constants that already exist. Any Throwable, including checked
 * exceptions from the TLS setup, leaves invoke unwrapped through sneakyThrow, so the Function0
 * signature needs no throws clause. Any index outside 0 to 28, including a negative one, falls to
 * the default branch, which builds the RequestAccess enum descriptor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

import android.os.SystemClock;

import java.lang.annotation.Annotation;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import okhttp3.OkHttpClient;

public final class ConfigValueFactory implements Function0 {
    /**
     * Selects the branch in invoke. Because it never changes, each instance always yields the same
     * kind of value.
     */
    public final int index;

    public ConfigValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    // Cases 0, 1 and 18 build the same kind of serializer for a list of strings,
                    // and each call makes a new instance.
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 1:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 2: {
                    // Reading PlayerClockDefaults.state triggers that class's static
                    // initialization if it has not run yet; the value read is discarded, and the
                    // case always returns false.
                    SharedState state = PlayerClockDefaults.state;
                    return Boolean.FALSE;
                }
                case 3:
                    return new MediaStateHolder();
                case 4:
                    // The name and annotation arrays each have one slot per constant and are
                    // paired by position with ContentType.values(), so a new constant needs an
                    // entry in both at the matching position.
                    return EnumSerializers.buildEnumDescriptor("com.evvonix.sdk.generated.models.PlayerClockBasis", ContentType.values(), new String[]{"content", "stream_local"}, new Annotation[][]{null, null});
                case 5:
                    return AppColors.palette;
                case 6: {
                    SSLContext sSLContext = SSLContext.getInstance("TLS");
                    sSLContext.init(null, new TrustManager[]{Sources.NONE}, new SecureRandom());
                    return sSLContext;
                }
                case 7: {
                    // Builds a fresh client with 15-second connect and write timeouts but a
                    // 120-second read timeout. It follows plain and TLS redirects and retries
                    // failed connections.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, timeUnit);
                    builder.readTimeout(120L, timeUnit);
                    builder.writeTimeout(15L, timeUnit);
                    builder.followRedirects(true);
                    builder.followSslRedirects(true);
                    builder.retryOnConnectionFailure(true);
                    builder.hostnameVerifier(HostnameMatcher.FALLBACK_VERIFIER);
                    TrustManager trustManager = Sources.NONE;
                    return new OkHttpClient(builder);
                }
                case 8: {
                    // Starts from the shared client returned by Sources.getInstance(), so it keeps
                    // that client's settings and, as with any OkHttp newBuilder, its connection
                    // pool. Only the read timeout changes, to 20 seconds here and to 40 seconds in
                    // case 9.
                    OkHttpClient.Builder builder = Sources.getInstance().newBuilder();
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    builder.readTimeout(20L, timeUnit2);
                    return new OkHttpClient(builder);
                }
                case 9: {
                    OkHttpClient.Builder builder = Sources.getInstance().newBuilder();
                    builder.readTimeout(40L, TimeUnit.SECONDS);
                    return new OkHttpClient(builder);
                }
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    // Monotonic milliseconds: for example, 5,000,000,000 ns divided by 1,000,000
                    // gives 5000. Unlike the wall clock in case 17, it does not jump when the
                    // clock is changed, but it has no fixed origin.
                    return Long.valueOf(System.nanoTime() / 1000000);
                case 12: {
                    SharedState state = PosterDefaults.state;
                    return Unit.INSTANCE;
                }
                case 13:
                    return RatingType.AUDIENCE;
                case 14: {
                    SharedState state = PosterDefaults.state;
                    return Boolean.TRUE;
                }
                case 15:
                    return EnumSerializers.buildEnumDescriptor("com.evvonix.sdk.generated.models.PosterStyle", PosterStyle.values(), new String[]{"default", "textless", "text_bottom", "text_top"}, new Annotation[][]{null, null, null, null});
                case 16:
                    return EnumSerializers.buildEnumDescriptor("com.evvonix.sdk.generated.models.PosterStyleFallback", PosterStyleFallback.values(), new String[]{"textless", "default"}, new Annotation[][]{null, null});
                case 17:
                    return Long.valueOf(System.currentTimeMillis());
                case 18:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 19:
                    return RequestAccess.Companion.serializer();
                case 20: {
                    PinEntryViewModel.Companion companion = PinEntryViewModel.Companion;
                    return "default";
                }
                case 21:
                    return new ArrayListSerializer(RowDtoSerializer.INSTANCE);
                case 22:
                    return new ArrayListSerializer(TileDtoSerializer.INSTANCE);
                case 23:
                    return new ArrayListSerializer(QuickViewTilesDtoSerializer.INSTANCE);
                case 24:
                    return new ArrayListSerializer(TileDtoSerializer.INSTANCE);
                case 25: {
                    // Sorts the primary specs. A list with any element ends in
                    // ErrorReporter.unexpected() and a null result, so only an empty list returns
                    // the empty ArrayList.
                    List list = CollectionsKt.sortedWith((List) SpecRegistry.primarySpecs.getValue(), new IndexedComparator(12));
                    ArrayList arrayList = new ArrayList<>();
                    if (list.size() > 0) {
                        list.get(0).getClass();
                        ErrorReporter.unexpected();
                        return null;
                    }
                    return arrayList;
                }
                case 26: {
                    // Creates one new SpecHandler per sorted entry, and the handlers are not given
                    // the entry. An element that is not a SpecEntry throws ClassCastException.
                    List list2 = CollectionsKt.sortedWith((List) SpecRegistry.secondarySpecs.getValue(), new IndexedComparator(13));
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object item : list2) {
                        ((SpecEntry) item).getClass();
                        arrayList2.add(new SpecHandler());
                    }
                    return arrayList2;
                }
                case 27:
                    // Milliseconds since boot, counting time spent in deep sleep as well.
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 28: {
                    // Starts a single-thread scheduler that runs PeriodicTask every 200 ms after a
                    // first 200 ms delay. Nothing here stops it, so it keeps ticking until the
                    // returned executor is shut down.
                    ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(4));
                    newSingleThreadScheduledExecutor.scheduleAtFixedRate(new PeriodicTask(2), 200L, 200L, TimeUnit.MILLISECONDS);
                    return newSingleThreadScheduledExecutor;
                }
                default:
                    return EnumSerializers.buildEnumDescriptor("com.evvonix.sdk.generated.models.RequestAccess", RequestAccess.values(), new String[]{"off", "ask", "auto"}, new Annotation[][]{null, null, null});
            }
        } catch (Throwable e) {
            // Checked exceptions from any case, for example NoSuchAlgorithmException from
            // SSLContext.getInstance, propagate as they are.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is thrown;
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
