/*
 * Two serializable kinds, each carrying a lowercase label that toString returns and that the enum
 * serializer below uses as the wire names, in declaration order.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum ContentKind {
    TEXT("text"), BITMAP("bitmap");

    public static final ContentKindCompanion Companion = new ContentKindCompanion();
    /**
     * Created lazily on first use; PUBLICATION mode lets racing threads each build one, but all
     * callers see the single published serializer.
     */
    public static final Lazy $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.SubtitleRenderKind", values(), new String[]{"text", "bitmap"}, new Annotation[][]{null, null}));

    public final String label;

    ContentKind(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
