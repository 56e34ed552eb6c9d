package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Effects over two captured values, picked by kind: 2 registers a back handler with the dispatchers
 * (ProfileAndUiUtils.BackHandlerEffect) for its owner, and takes it off again on dispose.
 */
public final class o implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 2: {
                BackHandler dispatchers = (BackHandler) this.first;
                BackHandlerState handler = (BackHandlerState) this.second;
                CallbackRequest request = new CallbackRequest(handler, handler.info.owner);
                dispatchers.addCallback(request);
                return (DisposableEffectResult) () -> dispatchers.closeAll(request);
            }
            default:
                throw new IllegalStateException("o has no body for kind " + this.kind);
        }
    }
}
