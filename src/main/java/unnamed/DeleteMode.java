package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum DeleteMode {
    /**
     * The string in parentheses is what toString returns, e.g. "report_only" for REPORT_ONLY.
     */
    REPORT_ONLY("report_only"),
    DELETE("delete");

    public static final DeleteModeCompanion Companion = new DeleteModeCompanion();

    public static final KSerializer lazyDescriptor;
    public final String value;

    // Created lazily in publication mode
    static {
        final ModelSerializerFactory factoryProvider = new ModelSerializerFactory(20);
        // Built once when the enum class loads.
        lazyDescriptor = EnumSerializer2.createSpecForType(Visibility.PUBLICATION, factoryProvider);
    }

    DeleteMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
