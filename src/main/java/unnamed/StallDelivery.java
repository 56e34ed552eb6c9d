/*
 * Lists the delivery modes a stall report can carry, each tied to the lowercase string used on the
 * wire.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a stalled stream was being delivered, as the server sends it (com.evvonix.sdk.generated.models.StallDelivery).
 */
public enum StallDelivery {
    DIRECT_PLAY("direct_play"), DIRECT_STREAM("direct_stream"), TRANSCODE("transcode"), UNKNOWN("unknown");

    public static final StallDeliveryCompanion Companion = new StallDeliveryCompanion();
    /**
     * PUBLICATION lets racing threads build the serializer but keeps one result. The names array
     * pairs with the constants by position.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.StallDelivery", values(), new String[]{"direct_play", "direct_stream", "transcode", "unknown"}, new Annotation[][]{null, null, null, null}));

    /**
     * The wire string for this constant.
     */
    public final String value;

    StallDelivery(String value) {
        this.value = value;
    }
}
