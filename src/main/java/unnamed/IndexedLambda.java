package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.media3.common.Player;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Capture-free lambdas picked by kind: 6 and 7 the end-of-content section's header semantics (the row and the
 * up-next title are headings), 28 the detail screen's session stamp (the time it was first remembered), 29 the
 * detail screen's plain backdrop alpha and offset (both 0) and, as composable content, ComposeHelpers' default
 * content (draws nothing). Kind 1, as a player event (DiscoveryRunnable), tells a player listener that the first
 * video frame was rendered. Kind 24 is built by ReadTask, which shows no body.
 */
public final class IndexedLambda implements Function0, Function2, ValueConsumer, ValueConsumer2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                return System.currentTimeMillis();
            case 29:
                return 0.0F;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object accept(Object receiver) {
        if (this.kind == 6 || this.kind == 7) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final void accept2(Object listener) {
        if (this.kind == 1) {
            ((Player.Listener) listener).onRenderedFirstFrame();
        }
    }
}
