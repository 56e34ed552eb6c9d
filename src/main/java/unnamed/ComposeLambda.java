package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Mode 0 comes from the first constructor and mode 1 from the second, and the same three fields
 * feed both bodies.
 */
public final class ComposeLambda extends IntegerValue implements Function2 {
    public final int mode;
    public final ScopedContentHost content;
    public final AutofillView scope;
    public final Function2 inner;

    public ComposeLambda(final AutofillView scope, final ScopedContentHost content, final Function2 inner) {
        super(2);
        this.mode = 0;
        this.scope = scope;
        this.content = content;
        this.inner = inner;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        if (this.mode != 0) {
            // Mode 1 ignores the caller's bits and always passes changedFlags(1) to render.
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            this.content.render(this.scope, this.inner, composer, UiUtils.spreadBits(1));
            return Unit.INSTANCE;
        }

        Composer composer = (Composer) first;
        final int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // d0 and r(false) bracket the compose call and must stay paired. X replaces both when
            // U returns false.
            composer.startReplaceGroup(866651995);
            HostContent.compose(this.scope, this.content.state, this.inner, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * flags is ignored here, and only the argument order differs from the first constructor.
     */
    public ComposeLambda(final ScopedContentHost content, final AutofillView scope, final Function2 inner, final int flags) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.scope = scope;
        this.inner = inner;
    }

}
