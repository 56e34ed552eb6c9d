/*
 * Serializable two-value enum whose wire strings are report_only and delete; toString returns that
 * string. Its serializer is built on first use through a lazy holder.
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
public enum DeleteMode {
    REPORT_ONLY("report_only"),
    DELETE("delete");

    public static final DeleteModeCompanion Companion = new DeleteModeCompanion();

    public static final Lazy lazyDescriptor;
    public final String value;

    // Created lazily in publication mode
    static {
        // Serial names are listed in constant order, so REPORT_ONLY maps to report_only and DELETE
        // to delete.
        final Function0 factoryProvider = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.LifecycleAction", values(), new String[]{"report_only", "delete"}, new Annotation[][]{null, null});
        // In PUBLICATION mode, concurrent first callers may each run the factory, but all of them
        // see one kept result.
        lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factoryProvider);
    }

    DeleteMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
