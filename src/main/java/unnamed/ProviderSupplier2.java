/*
 * A Function0 whose variant, fixed at construction, chooses what invoke returns. The options
 * include new mutable state and collections, list and enum serializers, a main-thread Handler, the
 * main immediate dispatcher, values read from shared static fields, a millisecond timestamp, or
 * constants. Many cases build a new object on each call, so two calls with those variants give
 * separate instances. Cases that read static fields return the same object each time.
 */
package unnamed;
import io.ktor.util.AttributesJvmKt;
import kotlinx.serialization.internal.EnumsKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProviderSupplier2 implements Function0 {
    public final int variant;

    public ProviderSupplier2(int i) {
        this.variant = i;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        // Variants 0 to 28 each have their own case; any other value, including a negative one,
        // falls to the default and returns MediaKind's serializer.
        switch (this.variant) {
            case 0:
                // A new int state starting at 0 on every call.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 1:
                // Variant 1 never returns a value; it throws on every call.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 2:
                return HouseholdConnectionKind.Companion.serializer();
            case 3:
                return new ArrayListSerializer(ConnectionCandidateSerializer.INSTANCE);
            case 4:
                // Matches HouseholdConnectionKind.values() by position to the three serial names
                // listed, with no per-entry annotations.
                return EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.cloud.models.HouseholdConnectionKind", HouseholdConnectionKind.values(), new String[]{"lan-direct", "wan-direct", "relay"}, new Annotation[][]{null, null, null});
            case 5:
                return AttributesJvmKt.Attributes(true);
            case 6:
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 8:
                return new LinkedHashMap();
            case 9:
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 10: {
                // read for its class initialization
                CoroutineDispatcher dispatchers = ot1.a;
                // Dispatchers.Main.immediate, as the view model scope's context (NextUpComposables) reads it
                return Dispatchers.getMain().getImmediate();
            }
            case 11:
                return yt7.a.getValue();
            case 12: {
                // read for its class initialization
                ProvidableCompositionLocal scheduler = LocalIndicationHolder.a;
                return ClickIndicationFactory.a;
            }
            case 13: {
                // read for its class initialization
                cu6 local = NullDefaultCompositionLocal.a;
                return null;
            }
            case 14:
                Object obj = j93.b;
                return obj;
            case 15:
                Object obj2 = z83.b;
                return obj2;
            case 16:
                Object obj3 = w83.b;
                return obj3;
            case 17:
                Object obj4 = d93.b;
                return obj4;
            case 18:
                Object obj5 = f83.b;
                return obj5;
            case 19:
                // Monotonic time in milliseconds: for example, 5,000,000,000 ns divided by
                // 1,000,000 gives 5000. It is only meaningful for measuring differences, not as a
                // clock time.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 20:
                return Boolean.TRUE;
            case 21:
                return new id3(true, false);
            case 22:
                // A new grid state at the first item with zero scroll offset.
                return new LazyGridState(0, 0);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(LibraryEntrySerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(LibrarySectionSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(MediaSummarySerializer.INSTANCE);
            case 27:
                // Four serial names are matched by position to MediaKind.values(), under the
                // serial name given in the first argument.
                return EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.LibraryKind", MediaKind.values(), new String[]{"movie", "tv", "other", "mixed"}, new Annotation[][]{null, null, null, null});
            case 28:
                return MediaType.Companion.serializer();
            default:
                return MediaKind.Companion.serializer();
        }
    }
}
