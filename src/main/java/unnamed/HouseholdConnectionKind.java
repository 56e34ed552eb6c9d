/*
 * Three ways a server can be reached, each tied to the text the cloud sends for it. A lazily built
 * serializer maps that text to the constant and back.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How the cloud says a server can be reached (com.evvonix.sdk.generated.cloud.models.HouseholdConnectionKind).
 */
public enum HouseholdConnectionKind {
    LAN_DIRECT("lan-direct"), WAN_DIRECT("wan-direct"), RELAY("relay");

    public static final HouseholdConnectionKindCompanion Companion = new HouseholdConnectionKindCompanion();
    /**
     * The serial names are listed in the same order as values(), so "relay" maps to RELAY.
     * PUBLICATION lets racing threads each build the serializer, and the first result is kept.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.cloud.models.HouseholdConnectionKind", HouseholdConnectionKind.values(), new String[]{"lan-direct", "wan-direct", "relay"}, new Annotation[][]{null, null, null}));

    public final String value;

    HouseholdConnectionKind(String value) {
        this.value = value;
    }
}
