/*
 * Lists the two ways a browse section can group its titles, each paired with its string on the
 * wire, and serializes them by those strings.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a browse section groups by (com.evvonix.sdk.generated.models.BrowseSectionKind).
 */
public enum BrowseKind {
    TYPE("type"), LIBRARY("library");

    public static final BrowseKindCompanion Companion = new BrowseKindCompanion();
    /**
     * Built once on first use and then shared. The names array maps TYPE to "type" and LIBRARY to
     * "library", following declaration order.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.BrowseSectionKind", values(), new String[]{"type", "library"}, new Annotation[][]{null, null}));

    public final String value;

    BrowseKind(String value) {
        this.value = value;
    }
}
