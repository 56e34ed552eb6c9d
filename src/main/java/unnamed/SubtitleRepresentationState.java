/*
 * Tells whether a subtitle representation is ready, pending or unavailable, each state with the
 * lowercase string it has when serialized.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Whether a subtitle representation can be fetched yet (com.evvonix.sdk.generated.models.SubtitleRepresentationState).
 */
public enum SubtitleRepresentationState {
    READY("ready"), PENDING("pending"), UNAVAILABLE("unavailable");

    public static final SubtitleRepresentationStateCompanion Companion = new SubtitleRepresentationStateCompanion();
    /**
     * The serializer is created on first access. Its names array pairs with values() by position,
     * so a reordered constant without a matching change would serialize under the wrong string.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.SubtitleRepresentationState", values(), new String[]{"ready", "pending", "unavailable"}, new Annotation[][]{null, null, null}));

    public final String value;

    SubtitleRepresentationState(String value) {
        this.value = value;
    }
}
