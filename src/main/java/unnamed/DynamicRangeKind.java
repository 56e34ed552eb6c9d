/*
 * Lists the server's dynamic range kinds, each holding the exact string it has on the wire, and
 * builds a single serializer on first use that maps those strings to the constants.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.DynamicRangeKind).
 */
public enum DynamicRangeKind {
    SDR("sdr"), HDR("hdr"), HLG("hlg"), HDR10("hdr10"), HDR10_PLUS("hdr10_plus"), DOLBY_VISION("dolby_vision");

    public static final DynamicRangeKindCompanion Companion = new DynamicRangeKindCompanion();
    /**
     * The names array follows declaration order, so values()[i] pairs with the i-th wire name.
     * PUBLICATION mode may compute it on several threads at once but keeps one result.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.DynamicRangeKind", values(), new String[]{"sdr", "hdr", "hlg", "hdr10", "hdr10_plus", "dolby_vision"}, new Annotation[][]{null, null, null, null, null, null}));

    public final String value;

    DynamicRangeKind(String value) {
        this.value = value;
    }
}
