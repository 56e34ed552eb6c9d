/*
 * Three sync settings, each with a lowercase label that is also its string form. The serializer is
 * built lazily and maps each label to the constant at the same position in values().
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum SyncMode {

    AUTO("auto"),

    LOCAL_ONLY("local_only"),

    OFF("off");
    public final String label;

    SyncMode(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

    /**
     * Shared companion instance for static-style access.
     */
    public static final SyncModeCompanion Companion = new SyncModeCompanion();

    /**
     * In publication mode concurrent first calls may each build a serializer, but all callers end
     * up seeing the same published one.
     */
    public static final Lazy lazySerializer =
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.MetadataMode", values(), new String[]{"auto", "local_only", "off"}, new Annotation[][]{null, null, null}));
}
