/*
 * Builds one object chosen by the kind fixed at construction: list adapters wrapping an element
 * serializer, enum companion serializers, enum descriptors with their wire names, or initial state
 * holders. d() takes no input and depends only on kind, so a given instance always takes the same
 * branch. Any kind outside 0 to 28, negative included, falls to the settings list adapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ModelSerializerFactory implements fg2 {
    /**
     * Selects the branch of d(); set once in the constructor and never changed.
     */
    public final int kind;

    public ModelSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Several kinds share a result: 7 and 8 both give the episode order serializer, 12 and 14
        // the rating source one, 24 and 25 the live channel list adapter, and 1, 16, 23 and 28 the
        // same list adapter.
        switch (this.kind) {
            case 0:
                return new CollectionAdapter(MediaType.Companion.serializer(), 0);
            case 1:
                return new CollectionAdapter(sv6.a, 0);
            case 2:
                // Kinds 2 and 4 both start a state at null, while 3 starts it true and 5 false.
                return MediaUtilsKt.stateOf(null);
            case 3:
                return MediaUtilsKt.stateOf(Boolean.TRUE);
            case 4:
                return MediaUtilsKt.stateOf(null);
            case 5:
                return MediaUtilsKt.stateOf(Boolean.FALSE);
            case 6:
                List sortOptions = BrowseScreenKt.sortOptions;
                // Kind 6 returns Unit rather than a serializer or state.
                return UnitValue.INSTANCE;
            case 7:
                return EpisodeOrder.Companion.serializer();
            case 8:
                return EpisodeOrder.Companion.serializer();
            case 9:
                return LifecycleAction.Companion.serializer();
            case 10:
                return LifecycleMode.Companion.serializer();
            case 11:
                return SyncMode.Companion.serializer();
            case 12:
                return RatingSource.Companion.serializer();
            case 13:
                return RatingSet.Companion.serializer();
            case 14:
                return RatingSource.Companion.serializer();
            case 15:
                return ArtworkSize.Companion.serializer();
            case 16:
                return new CollectionAdapter(sv6.a, 0);
            case 17:
                return new CollectionAdapter(LibraryWatcherFailedRootSerializer.INSTANCE, 0);
            case 18:
                return LibraryWatcherState.Companion.serializer();
            case 19:
                // Wire names pair with the enum constants by position, so their order must follow
                // values(); each constant gets one null annotation slot.
                return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.LibraryWatcherState", LibraryWatcherState.values(), new String[]{"active", "degraded", "unavailable", "disabled"}, new Annotation[][]{null, null, null, null});
            case 20:
                return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.LifecycleAction", LifecycleAction.values(), new String[]{"report_only", "delete"}, new Annotation[][]{null, null});
            case 21:
                return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.LifecycleMode", LifecycleMode.values(), new String[]{"unwatched", "stale", "watched"}, new Annotation[][]{null, null, null});
            case 22:
                // One list name and one null annotation array per entry, matched to
                // ListType.values() by index, so adding a constant means adding a name here at the
                // same position.
                return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.ListType", ListType.values(), new String[]{"trending-movies", "trending-tv", "popular-movies", "popular-tv", "top-rated-movies", "top-rated-tv", "upcoming-movies"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 23:
                return new CollectionAdapter(sv6.a, 0);
            case 24:
                return new CollectionAdapter(LiveChannelSummarySerializer.INSTANCE, 0);
            case 25:
                return new CollectionAdapter(LiveChannelSummarySerializer.INSTANCE, 0);
            case 26:
                return new CollectionAdapter(ProgramSerializer.INSTANCE, 0);
            case 27:
                return new CollectionAdapter(GuideSerializer.INSTANCE, 0);
            case 28:
                return new CollectionAdapter(sv6.a, 0);
            // Kind 29 and every out-of-range kind reach this settings list adapter.
            default:
                return new CollectionAdapter(SettingsSerializer.INSTANCE, 0);
        }
    }
}
