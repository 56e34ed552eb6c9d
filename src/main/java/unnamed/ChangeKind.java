/*
 * Lists the two change kinds a server may send, each with its wire string, plus a serializer
 * created on first use.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.ChangeKind).
 */
public enum ChangeKind {
    UPSERT("upsert"), DELETE("delete");

    public static final ChangeKindCompanion Companion = new ChangeKindCompanion();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only one result is kept.
     * The string array must stay in the same order as values().
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.ChangeKind", values(), new String[]{"upsert", "delete"}, new Annotation[][]{null, null}));

    public final String value;

    ChangeKind(String value) {
        this.value = value;
    }
}
