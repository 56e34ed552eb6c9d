package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of a renderSelectionPanel call so that the call can be repeated with
 * whichever Composer is passed to invoke.
 */
public final class ComposableWrapper implements Function2 {

    public final Modifier modifier;

    public final ViewRenderer colors;

    public final BufferProcessor typography;

    public final VerticalBias shapes;

    public final int changed;

    public final int defaultFlags;

    public final ComposableLambda content;

    public final int changedFlags;

    public final int changedDefaults;

    public ComposableWrapper(
        final Modifier modifier,
        final ViewRenderer colors,
        final BufferProcessor typography,
        final VerticalBias shapes,
        final int changed,
        final int defaultFlags,
        final ComposableLambda content,
        final int changedFlags,
        final int changedDefaults
    ) {
        super();
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedValue) {
        final Composer $composer = (Composer)composer;
        ((Integer)changedValue).getClass();
        MediaUtils2.renderSelectionPanel(
            modifier,
            colors,
            typography,
            shapes,
            changed,
            defaultFlags,
            content,
            $composer,
            ComposeFlags.spreadBits(changedFlags | 1),
            changedDefaults
        );
        return Unit.INSTANCE;
    }
}
