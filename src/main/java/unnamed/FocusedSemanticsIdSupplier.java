package unnamed;

import kotlin.jvm.functions.Function0;

/** The value ProfileAndUiUtils.saveFocusedChild registers for its node: the focused child's semantics id. */
public final class FocusedSemanticsIdSupplier implements Function0 {
    public final int semanticsId;

    public FocusedSemanticsIdSupplier(int semanticsId) {
        this.semanticsId = semanticsId;
    }

    @Override
    public final Object invoke() {
        return this.semanticsId;
    }
}
