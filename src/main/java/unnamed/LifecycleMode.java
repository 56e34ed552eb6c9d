/*
 * Lifecycle modes keyed by their wire strings; the companion returns the serializer kept in the
 * lazy delegate below.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.LifecycleMode).
 */
public enum LifecycleMode {
    UNWATCHED("unwatched"), STALE("stale"), WATCHED("watched");

    public static final LifecycleModeCompanion Companion = new LifecycleModeCompanion();
    /**
     * Wire names pair with values() by index, so a new constant needs a matching name and a null
     * annotation slot in the same place.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.LifecycleMode", values(), new String[]{"unwatched", "stale", "watched"}, new Annotation[][]{null, null, null}));

    public final String value;

    LifecycleMode(String value) {
        this.value = value;
    }
}
