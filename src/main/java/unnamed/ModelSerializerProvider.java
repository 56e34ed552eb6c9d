/*
 * Supplies a serializer or enum descriptor chosen by kind, which is fixed at construction. Kinds 0
 * to 28 are listed, and any other value, including a negative one, yields ErrorDto's serializer.
 * The wrapped kinds build a new SerializerWrapper around an element serializer on every create
 * call, while Companion serializers and INSTANCE objects are returned as they are. Several kinds
 * give equal results: 7, 8, 10, 22 and 23 all wrap ByteArraySerializers, 4 and 13 both wrap the
 * EpisodeOrder serializer, and 9 and 24 both return ItemModel's serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ModelSerializerProvider implements Supplier {
    public final int kind;

    public ModelSerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return ShowDto.Companion.serializer();
            case 1:
                return MovieDto.Companion.serializer();
            case 2:
                return new SerializerWrapper(MediaChangeEntrySerializer.INSTANCE, 0);
            case 3:
                return new SerializerWrapper(ImageSerializer.INSTANCE, 0);
            case 4:
                return new SerializerWrapper(EpisodeOrder.Companion.serializer(), 0);
            case 5:
                return new SerializerWrapper(TagSerializer.INSTANCE, 0);
            case 6:
                return new SerializerWrapper(ProgressSerializer.INSTANCE, 0);
            case 7:
                return new SerializerWrapper(ByteArraySerializers.INSTANCE, 0);
            case 8:
                return new SerializerWrapper(ByteArraySerializers.INSTANCE, 0);
            case 9:
                return ItemModel.Companion.serializer();
            case 10:
                return new SerializerWrapper(ByteArraySerializers.INSTANCE, 0);
            case 11:
                return new SerializerWrapper(MediaSegment.serializer, 0);
            case 12:
                return new SerializerWrapper(GenreSerializer.INSTANCE, 0);
            case 13:
                return new SerializerWrapper(EpisodeOrder.Companion.serializer(), 0);
            case 14:
                return new SerializerWrapper(ChapterSerializer.INSTANCE, 0);
            case 15:
                return new SerializerWrapper(SubtitleTrackSerializer.INSTANCE, 0);
            case 16:
                return new SerializerWrapper(StreamSerializer.INSTANCE, 0);
            case 17:
                return new SerializerWrapper(AudioFormatInfoSerializer.INSTANCE, 0);
            case 18:
                // Kind 18 returns MediaKind2's own serializer, while kind 19 builds a separate
                // descriptor over the same enum.
                return MediaKind2.Companion.serializer();
            case 19:
                // Built from parallel arrays: the serial name, the constants of
                // MediaKind2.values() in declaration order, their three wire names and one null
                // annotation entry per name, matched by position.
                return EmptyArrays.buildEnumDescriptor(
                        "com.evvonix.sdk.generated.models.MediaNextUpKind",
                        MediaKind2.values(),
                        new String[]{
                                "resume",
                                "next_up",
                                "rewatch"
                        },
                        new Annotation[][]{null, null, null});
            case 20:
                // Returns EpisodeOrder's serializer unwrapped, unlike kinds 4 and 13, which wrap
                // the same serializer.
                return EpisodeOrder.Companion.serializer();
            case 21:
                return RatingDto.Companion.serializer();
            case 22:
                return new SerializerWrapper(ByteArraySerializers.INSTANCE, 0);
            case 23:
                return new SerializerWrapper(ByteArraySerializers.INSTANCE, 0);
            case 24:
                return ItemModel.Companion.serializer();
            case 25:
                // Same construction for ItemModel: its first constant pairs with "movie", the
                // second with "tv" and the third with "other", so reordering the constants changes
                // the name each one is written as.
                return EmptyArrays.buildEnumDescriptor(
                        "com.evvonix.sdk.generated.models.MediaType",
                        ItemModel.values(),
                        new String[]{
                                "movie",
                                "tv",
                                "other"
                        },
                        new Annotation[][]{null, null, null});
            case 26:
                // SessionModel constants pair by position with "requested", "available" and
                // "declined".
                return EmptyArrays.buildEnumDescriptor(
                        "com.evvonix.sdk.generated.models.MemberRequestState",
                        SessionModel.values(),
                        new String[]{
                                "requested",
                                "available",
                                "declined"
                        },
                        new Annotation[][]{null, null, null});
            case 27:
                // SyncMode constants pair by position with "auto", "local_only" and "off".
                return EmptyArrays.buildEnumDescriptor(
                        "com.evvonix.sdk.generated.models.MetadataMode",
                        SyncMode.values(),
                        new String[]{
                                "auto",
                                "local_only",
                                "off"
                        },
                        new Annotation[][]{null, null, null});
            case 28:
                return new SerializerWrapper(AnnotatedDiscoveryItemSerializer.INSTANCE, 0);
            // There is no bounds check, so an unlisted kind never fails and always maps here.
            default:
                return ErrorDto.Companion.serializer();
        }
    }
}
