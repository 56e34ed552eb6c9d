/*
 * Builds one object on each invoke, chosen by id: mostly kotlinx serializers, list serializers and
 * serial descriptors, plus a clock reading, an HTTP client, a state holder and a sample playback
 * statistics snapshot. Most branches construct a new instance per call. The ConfigSource
 * constructor ignores its argument and always selects the kotlin.Unit object descriptor. create is
 * a second entry point that forwards to invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import android.os.SystemClock;

import java.lang.annotation.Annotation;
import java.util.List;
import okhttp3.OkHttpClient;

public final class DescriptorFactory implements Function0 {
    /**
     * Ids outside 0 to 28 fall to the default branch, which builds the same list serializer as id
     * 24.
     */
    public final int id;

    public DescriptorFactory(ConfigSource source) {
        // The source is not read; every instance built this way returns the kotlin.Unit descriptor
        // from case 4.
        this.id = 4;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0: {
                return new ArrayHolder();
            }
            case 1: {
                MapBuilder mapBuilder = new MapBuilder(1);
                DelayRequest delayRequest = new DelayRequest(2);
                // The resulting map holds one entry, keyed by the class reference of
                // ProgressEvent.
                mapBuilder.put(ClassRefs.of(ProgressEvent.class), delayRequest);
                return mapBuilder.build();
            }
            case 2: {
                // Fixed literal capability values are used, so the input to buildPlaybackStats is
                // the same on every call.
                VideoCapability videoCapability = new VideoCapability(StreamState.Ready, true, false, false, "HEVC", "dvh1.08.06", 3840, 2160, (float)23.976f, 23.98, VideoDynamicRange.DolbyVision, 41220L, 0L, 12L, "E-AC3", 6, 48000, 38400000L, 768000L, ((double)28.0), 41000000L, 0, null, AudioProfile.NONE, "mkv", false, null, false, ((double)12.0), 0, null, null, null, null, "nominal", -1639972852, 7);
                TrackRequirements defaults = TrackRequirements.DEFAULT;
                // Starts from DEFAULT but replaces the first two fields with StatusLevel.Smooth
                // and false.
                TrackRequirements trackRequirements = new TrackRequirements(StatusLevel.Smooth, false, defaults.preferLosslessAudio, defaults.minGpuFrameBudget, defaults.bufferHealth, defaults.playerReattaching, defaults.nerdStatsVerbose);
                Capabilities capabilities = Capabilities.EMPTY;
                // Sixty passes each append one video and one audio value. Pass i adds 23.976 + (i
                // % 7) × 0.004 and 38 + (i × 37 % 11), so i = 3 gives 23.988 and 39.0, and the
                // video values repeat every seven passes.
                for(int i = 0; i < 60; ++i) {
                    capabilities = new Capabilities(ListOps.plus(capabilities.video, 23.976 + ((double)(i % 7)) * 0.004), ListOps.plus(capabilities.audio, 38.0 + ((double)(i * 37 % 11))));
                }
                return new NerdSnapshot(Shaders.buildPlaybackStats(videoCapability, trackRequirements), capabilities);
            }
            case 3: {
                return EmptyMarker.INSTANCE;
            }
            case 4: {
                DescriptorKind kind = DescriptorKind.OBJECT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SimpleTypeDescriptor descriptor = null;
                // With the fixed name "kotlin.Unit" and kind OBJECT, both checks pass and the
                // descriptor is always built. The element count is read from the builder's
                // elementNames, and the type parameter list is empty.
                if(!StringChecks.isBlank("kotlin.Unit")) {
                    if(kind != DescriptorKind.CLASS) {
                        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlin.Unit");
                        int size = builder.elementNames.size();
                        List parameters = ArrayOps.toList(typeParameters);
                        descriptor = new SimpleTypeDescriptor("kotlin.Unit", kind, size, parameters, builder);
                    }
                    else {
                        Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                }
                else {
                    Failures.illegalArgument("Blank serial names are prohibited");
                }
                // This is null only if one of the Failures calls returns instead of throwing.
                return descriptor;
            }
            case 5: {
                // A new client with default builder settings is created on every call, so each
                // call gets its own client instance.
                return new OkHttpClient(new OkHttpClient.Builder());
            }
            case 6: {
                return new OverscrollConfig();
            }
            case 7: {
                return new ArrayListSerializer(PaginatedResponseMediaSummaryItemsInnerSerializer.INSTANCE);
            }
            case 8: {
                return new ArrayListSerializer(ByteArraySerializers.INSTANCE);
            }
            case 9: {
                return MediaCategory.Companion.serializer();
            }
            case 10: {
                return new ArrayListSerializer(ByteArraySerializers.INSTANCE);
            }
            case 11: {
                // Returns the boxed milliseconds since boot, sleep included, as
                // SystemClock.elapsedRealtime reports them.
                return SystemClock.elapsedRealtime();
            }
            case 12: {
                return new ArrayListSerializer(AnnotatedDiscoveryItemSerializer.INSTANCE);
            }
            case 13: {
                return Shaders.stateOf(null);
            }
            case 14: {
                return new ArrayListSerializer(ByteArraySerializers.INSTANCE);
            }
            case 15: {
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            }
            case 16: {
                return new ArrayListSerializer(ByteArraySerializers.INSTANCE);
            }
            case 17: {
                return new ArrayListSerializer(ByteArraySerializers.INSTANCE);
            }
            case 18: {
                return new ArrayListSerializer(ByteArraySerializers.INSTANCE);
            }
            case 19: {
                // The three serial names pair in order with PlayMethod.values(), each with a null
                // annotation array.
                return BasicEnumFormatterKt.buildEnumDescriptor("com.evvonix.sdk.generated.models.PlayMethod", PlayMethod.values(), new String[]{"DirectPlay", "DirectStream", "Transcode"}, new Annotation[][]{null, null, null});
            }
            case 20: {
                return TrackSettings.Companion.serializer();
            }
            case 21: {
                return PlayMethod.Companion.serializer();
            }
            case 22: {
                return ContentCategory.Companion.serializer();
            }
            case 23: {
                return new ArrayListSerializer(ChannelSerializer.INSTANCE);
            }
            case 24: {
                return new ArrayListSerializer(SubtitleTrackSerializer.INSTANCE);
            }
            case 25: {
                return TrackSettings.Companion.serializer();
            }
            case 26: {
                return new ArrayListSerializer(FontAttachmentSerializer.INSTANCE);
            }
            case 27: {
                return PlayMethod.Companion.serializer();
            }
            case 28: {
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            }
            default: {
                return new ArrayListSerializer(SubtitleTrackSerializer.INSTANCE);
            }
        }
    }

    public DescriptorFactory(int id) {
        this.id = id;
    }

    /** The name PassthroughAudioProvider calls supply() under (id 11, its clock). */
    public final Object create() {
        return invoke();
    }
}
