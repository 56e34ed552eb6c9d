/*
 * Serializable enum whose label is both its wire value and its toString() result; the serializer
 * is built lazily from parallel arrays of constants and names.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public enum PublicationStatus {
    ACTIVE    ("active"),
    DEGRADED  ("degraded"),
    UNAVAILABLE("unavailable"),
    DISABLED  ("disabled");

    public static final PublicationStatusCompanion Companion;
    public static final Lazy deferredPolicy;
    public final String label;

    static {
        Companion = new PublicationStatusCompanion();
        // The names array and the null annotations array must each hold one entry per constant, in
        // declaration order, because they pair with values() by index.
        Function0 factory = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.LibraryWatcherState", values(), new String[]{"active", "degraded", "unavailable", "disabled"}, new Annotation[][]{null, null, null, null});
        // PUBLICATION mode lets concurrent first reads each run the factory, but all of them then
        // see the first stored serializer.
        deferredPolicy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    PublicationStatus(String label) {
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
