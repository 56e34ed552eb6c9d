package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

/**
 * The AutoPlayNextMode setting: the next episode starts on its own, after asking, or not at all.
 * The wire names are auto, ask and none.
 */
@Serializable
public enum FrameKey {
    AUTO,
    ASK,
    NONE;

    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.AutoPlayNextMode", values(), new String[]{"auto", "ask", "none"}, new Annotation[][]{null, null, null}));
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
