/*
 * Enum of two watch actions whose wire names, resume and next_up, are returned by toString and
 * used by the serializer. The serializer is built lazily on first use in PUBLICATION mode, so
 * concurrent first calls may each run the factory, but all of them see one published value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum WatchAction {
    RESUME("resume"),
    NEXT_UP("next_up");

    public static final SerializerAccessor3 Companion = new SerializerAccessor3();
    public static final Lazy cachedSerializer;
    public final String wireName;

    static {
        Function0 serializerFactory = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.WatchAction", values(), new String[]{"resume", "next_up"}, new Annotation[][]{null, null});
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    WatchAction(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String toString() {
        return wireName;
    }
}
