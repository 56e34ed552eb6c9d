/*
 * Lists the episode orderings the server can use, each paired with the string it carries on the
 * wire.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.EpisodeOrder).
 */
public enum EpisodeOrder {
    AIRED("aired"), TVDB_AIRED("tvdb_aired"), DVD("dvd"), ABSOLUTE("absolute"), TVDB_ABSOLUTE("tvdb_absolute");

    public static final EpisodeOrderCompanion Companion = new EpisodeOrderCompanion();
    /**
     * The serializer is built lazily on first use. The name array is matched to values() by
     * position, so both must keep the declaration order.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.EpisodeOrder", values(), new String[]{"aired", "tvdb_aired", "dvd", "absolute", "tvdb_absolute"}, new Annotation[][]{null, null, null, null, null}));

    public final String value;

    EpisodeOrder(String value) {
        this.value = value;
    }
}
