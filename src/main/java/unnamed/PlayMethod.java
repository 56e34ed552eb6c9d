/*
 * Lists the server's three stream delivery methods with their wire strings, and lazily builds the
 * enum serializer that PlayMethodCompanion returns.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.PlayMethod).
 */
public enum PlayMethod {
    DirectPlay("DirectPlay"), DirectStream("DirectStream"), Transcode("Transcode");

    public static final PlayMethodCompanion Companion = new PlayMethodCompanion();
    /**
     * PUBLICATION mode lets racing threads each build a serializer but keeps only the first one;
     * the names pair with values() by position.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.PlayMethod", values(), new String[]{"DirectPlay", "DirectStream", "Transcode"}, new Annotation[][]{null, null, null}));

    public final String value;

    PlayMethod(String value) {
        this.value = value;
    }
}
