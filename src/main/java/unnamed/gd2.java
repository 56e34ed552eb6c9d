package unnamed;

import kotlin.jvm.functions.Function0;

/** The value ProfileAndUiUtils.saveFocusedChild registers for its node: the focused child's semantics id. */
public final class gd2 implements Function0 {
    public final int semanticsId;

    public gd2(int semanticsId) {
        this.semanticsId = semanticsId;
    }

    @Override
    public final Object invoke() {
        return this.semanticsId;
    }
}
