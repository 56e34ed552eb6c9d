/*
 * Returns one lazy default chosen by the integer id fixed at construction, so one Function0 class
 * can serve many call sites. The defaults are an offset wall-clock time, list serializers for
 * various element types, and Compose CompositionLocal values. For locals that must be provided,
 * invoking the supplier throws instead.
 */
package unnamed;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.AsyncImageModelEqualityDelegate;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueSupplier implements Function0 {
    public final int id;

    public DefaultValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 adds ResourceHandle.timeOffsetMillis to the current millis, boxed as a
                // Long. For example, a clock of 1000 and an offset of 250 give 1250.
                return System.currentTimeMillis() + ResourceHandle.timeOffsetMillis;
            case 1:
                // Ids 1–3, 9–11 and 18 all build a list-of-String serializer; each call creates a
                // new instance instead of reusing a cached one.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(LiveRecordingSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(LiveOverrideSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(LiveSearchResultSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(LiveGapInfoSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(LiveChannelLogoSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(LiveTileSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(LiveAudioTrackSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(RowSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(LiveTargetSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(LiveTuneItemSerializer.INSTANCE);
            case 20:
                // Ids 20, 25 and 26 have null as their default value.
                return null;
            case 21:
                return AsyncImageModelEqualityDelegate.Default;
            case 22:
                // Id 22 returns a shared singleton marker instead of a new object.
                return LocalDefaultValue.INSTANCE;
            case 23:
                return Boolean.TRUE;
            case 24:
                // Id 24 has no usable default, so reading the local without a provider fails at
                // once with a message that names it.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                // Coil's LocalAsyncImagePreviewHandler default, the pair of id 21's
                // LocalAsyncImageModelEqualityDelegate default.
                return AsyncImagePreviewHandler.Default;
            case 28:
                // Id 28 works the same way as id 24, for the saved-state registry owner local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                // Any id outside 0–28 also yields null, the same as ids 20, 25 and 26.
                return null;
        }
    }
}
