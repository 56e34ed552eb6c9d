package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model LiveCategoriesChanged as its serializer LiveCategoriesChangedSerializer reads and writes it.
 */
public final class LiveCategoriesChanged {
    public static final LiveCategoriesChangedCompanion Companion = new LiveCategoriesChangedCompanion();

    public LiveCategoriesChanged() {
    }
}
