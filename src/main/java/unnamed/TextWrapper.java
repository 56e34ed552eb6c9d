package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks over a handler, by kind: 9 the search screen's speech result, handed on to the
 * screen's voice result handler when the recognizer gave one (its contract gives null otherwise, and the
 * handler, the view model's voiceResult (ThemeActionRef kind 6), takes a query only).
 */
public final class TextWrapper implements Function1 {
    public final int kind;
    public final Function1 handler;

    public TextWrapper(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            this.handler.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
