/*
 * Lists two ephemeral storage kinds with their wire strings, and a lazily built kotlinx serializer
 * that maps between the constants and those strings.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where the server keeps its ephemeral data (com.evvonix.sdk.generated.models.EphemeralStorageKind).
 */
public enum StorageKind {
    CONTAINER_FILESYSTEM("container_filesystem"), MEMORY("memory");

    public static final StorageKindCompanion Companion = new StorageKindCompanion();
    /**
     * The name array must match values() one for one and in order. PUBLICATION mode may build the
     * serializer on several threads at once, but every caller gets the first result stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.EphemeralStorageKind", values(), new String[]{"container_filesystem", "memory"}, new Annotation[][]{null, null}));

    public final String value;

    StorageKind(String value) {
        this.value = value;
    }
}
