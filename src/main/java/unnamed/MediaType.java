package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.MediaType).
 */
public enum MediaType {
    MOVIE("movie"), SERIES("tv"), OTHER("other");

    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.MediaType", values(), new String[]{"movie", "tv", "other"}, new Annotation[][]{null, null, null}));

    public final String value;

    MediaType(String value) {
        this.value = value;
    }

    /** The constant whose wire value is key ("tv" is SERIES); OTHER for any other key. */
    public static MediaType fromKey(String key) {
        for (MediaType type : values()) {
            if (type.value.equals(key)) {
                return type;
            }
        }
        return OTHER;
    }
}
