package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The shrunk holder of kotlinx serialization's contextual serial kind. */
public final class ContextualKindHolder {
    public static final SerialKind k = SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKindHolder() {
    }
}
