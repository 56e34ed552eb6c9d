/*
 * The three next-up kinds, each carrying the string that stands for it in JSON.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What the next-up entry of a show is (com.evvonix.sdk.generated.models.MediaNextUpKind).
 */
public enum MediaKind2 {
    RESUME("resume"), NEXT_UP("next_up"), REWATCH("rewatch");

    public static final SerializerHolder15 Companion = new SerializerHolder15();
    /**
     * Built once on first use: the serializer maps the constants in declaration order to resume,
     * next_up and rewatch, with no annotations on any of them.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.MediaNextUpKind", values(), new String[]{"resume", "next_up", "rewatch"}, new Annotation[][]{null, null, null}));

    /**
     * The wire string of the constant, the same one the serializer writes.
     */
    public final String value;

    MediaKind2(String value) {
        this.value = value;
    }
}
