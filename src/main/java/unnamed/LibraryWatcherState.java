/*
 * Watcher states as the server spells them, with a lazily built serializer that maps each constant
 * to its lowercase wire string.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.LibraryWatcherState).
 */
public enum LibraryWatcherState {
    ACTIVE("active"), DEGRADED("degraded"), UNAVAILABLE("unavailable"), DISABLED("disabled");

    public static final LibraryWatcherStateCompanion Companion = new LibraryWatcherStateCompanion();
    /**
     * The serializer is made once, on first demand; the names array must keep the order of
     * values(), since entries are paired by index.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.LibraryWatcherState", values(), new String[]{"active", "degraded", "unavailable", "disabled"}, new Annotation[][]{null, null, null, null}));

    public final String value;

    LibraryWatcherState(String value) {
        this.value = value;
    }
}
