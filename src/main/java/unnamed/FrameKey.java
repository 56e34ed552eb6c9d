package unnamed;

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
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorFactory(13));
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
