/*
 * Lists the three request-access modes, each tied to its lowercase wire string. The companion
 * hands out a serializer that maps each constant to that string and back.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.RequestAccess).
 */
public enum RequestAccess {
    OFF("off"), ASK("ask"), AUTO("auto");

    public static final RequestAccessCompanion Companion = new RequestAccessCompanion();
    /**
     * The serializer is built on first use. The names array pairs with values() by index, so the
     * two must stay in the same order.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.RequestAccess", values(), new String[]{"off", "ask", "auto"}, new Annotation[][]{null, null, null}));

    public final String value;

    RequestAccess(String value) {
        this.value = value;
    }
}
