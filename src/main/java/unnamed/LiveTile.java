package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveTile as its serializer LiveTileSerializer reads and writes it.
 */
public final class LiveTile {
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String artMediaId;
    public final String builtin;
    public final long channelCount;
    public final List collage;
    public final String id;
    public final String kind;
    public final String name;
    public final boolean pinned;
    public final long watchedSeconds;

    public LiveTile(int seenMask, String artMediaId, String builtin, long channelCount, List collage, String id, String kind, String name, boolean pinned, long watchedSeconds) {
        if ((seenMask & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, LiveTileSerializer.INSTANCE.getDescriptor());
        }
        this.artMediaId = artMediaId;
        this.builtin = builtin;
        this.channelCount = channelCount;
        this.collage = collage;
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.pinned = pinned;
        this.watchedSeconds = watchedSeconds;
    }

    /** Whether this is the built-in favourites tab (builtin names a tab the server makes itself). */
    public final boolean isFavourites() {
        return "favourites".equals(this.builtin);
    }

    /** isFavourites under the name the guide tab builder (PlaybackOptionsCodec.buildNavigationItems) reads. */
    public final boolean getFavourite() {
        return isFavourites();
    }

    /** channelCount under the name the guide tab builder reads. */
    public final long getCount() {
        return this.channelCount;
    }

    /** The tab's title as the guide menu shows it. */
    public final String getTitle() {
        return this.name;
    }
}
