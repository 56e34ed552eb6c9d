/*
 * The two lifecycle actions as sent over the wire, each holding its wire string and sharing one
 * lazily built serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.LifecycleAction).
 */
public enum LifecycleAction {
    REPORT_ONLY("report_only"), DELETE("delete");

    public static final LifecycleActionCompanion Companion = new LifecycleActionCompanion();
    /**
     * In PUBLICATION mode racing threads may each build a serializer, but only the first result is
     * kept and returned.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.LifecycleAction", values(), new String[]{"report_only", "delete"}, new Annotation[][]{null, null}));

    public final String value;

    LifecycleAction(String value) {
        this.value = value;
    }
}
