/*
 * A two-argument Compose callback that re-invokes one of three rendering routines with the
 * Composer it receives. Which constructor is used fixes variant. Each constructor stores its own
 * arguments and sets every other field to null, false or 0, so only the fields of the chosen
 * variant carry meaning. invoke casts the first argument to Composer, forwards the stored fields
 * and the adjusted flags to the matching routine, and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContentRenderer implements Function2 {
    /**
     * Chosen by the constructor and never changed. 0 and 1 come from the two ContentRenderer
     * constructors and 2 from the version-picker one; invoke sends anything other than 0 and 2 to
     * the default branch.
     */
    public final int variant;
    /**
     * Typed Object because it holds a ContentHost in variant 0 and a LazyGridSlots in variant 1.
     * invoke casts it back to the type that matches variant.
     */
    public final Object host;
    public final Modifier modifier;
    public final LazyGridState state;
    public final NodeState nodeState;
    public final BufferProcessor bufferProcessor;
    public final ViewRenderer viewRenderer;
    public final SessionState sessionState;
    public final boolean enabled;
    public final OverscrollEffect overscroll;
    public final ValueConsumer valueConsumer;
    /**
     * Variant 2 fills this from its changed argument. The other variants take it straight from
     * their flags parameter.
     */
    public final int flags;
    /**
     * Used by variants 0 and 1 only. Variant 0 forwards it unchanged, and variant 1 passes it
     * through UiUtils.spreadBits without first setting the low bit.
     */
    public final int extraFlags;
    // Variant 2's arguments.
    public final List versions;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final String selectedId;

    // Variant 0: ContentRenderer (ContentHost)
    public ContentRenderer(ContentHost host, Modifier modifier, LazyGridState state,
                            NodeState nodeState, BufferProcessor bufferProcessor,
                            ViewRenderer viewRenderer, SessionState sessionState,
                            boolean enabled, OverscrollEffect overscroll,
                            ValueConsumer valueConsumer, int flags, int extraFlags) {
        this.variant = 0;
        this.host = host;
        this.modifier = modifier;
        this.state = state;
        this.nodeState = nodeState;
        this.bufferProcessor = bufferProcessor;
        this.viewRenderer = viewRenderer;
        this.sessionState = sessionState;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.valueConsumer = valueConsumer;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.versions = null;
        this.onSelect = null;
        this.onDismiss = null;
        this.selectedId = null;
    }

    // Variant 1: ContentRenderer (RenderHost)
    public ContentRenderer(Modifier modifier, LazyGridState state,
                            LazyGridSlots renderHost, NodeState nodeState,
                            SessionState sessionState, boolean enabled,
                            OverscrollEffect overscroll, BufferProcessor bufferProcessor,
                            ViewRenderer viewRenderer, ValueConsumer valueConsumer,
                            int flags, int extraFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        // The parameter order differs from variant 0's, with the host third, so callers must match
        // this signature exactly.
        this.host = renderHost;
        this.nodeState = nodeState;
        this.sessionState = sessionState;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.bufferProcessor = bufferProcessor;
        this.viewRenderer = viewRenderer;
        this.valueConsumer = valueConsumer;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.versions = null;
        this.onSelect = null;
        this.onDismiss = null;
        this.selectedId = null;
    }

    // Variant 2: SetUtils.renderVersionPicker
    public ContentRenderer(List versions, Function1 onSelect, Function0 onDismiss,
                            String selectedId, int changed) {
        this.variant = 2;
        this.versions = versions;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selectedId = selectedId;
        this.flags = changed;
        this.host = null;
        this.modifier = null;
        this.state = null;
        this.nodeState = null;
        this.bufferProcessor = null;
        this.viewRenderer = null;
        this.sessionState = null;
        this.enabled = false;
        this.overscroll = null;
        this.valueConsumer = null;
        this.extraFlags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // The second argument must be an Integer. Its value is dropped, and any other type
                // throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit before UiUtils.spreadBits, so flags 6 becomes 7
                // and flags 7 stays 7.
                PluginExceptions.renderContent(
                        (ContentHost) host,
                        modifier,
                        state,
                        nodeState,
                        bufferProcessor,
                        viewRenderer,
                        sessionState,
                        enabled,
                        overscroll,
                        valueConsumer,
                        composer,
                        UiUtils.spreadBits(flags | 1),
                        extraFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // renderVersionPicker takes the flags first and the versions last, the reverse of
                // how the constructor receives them.
                SetUtils.renderVersionPicker(UiUtils.spreadBits(flags | 1), onDismiss, onSelect, composer, selectedId, versions);
                return Unit.INSTANCE;
            }
            // Reached for variant 1, the only other value the constructors set. host must be the
            // LazyGridSlots stored by that constructor.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike variant 0, both flag words go through UiUtils.spreadBits here, and only
                // flags gets the low bit set first.
                MediaPlayerUtils.renderControls(modifier, state, (LazyGridSlots) host, nodeState, sessionState,
                        enabled, overscroll, bufferProcessor, viewRenderer, valueConsumer,
                        composer, UiUtils.spreadBits(flags | 1), UiUtils.spreadBits(extraFlags));
                return Unit.INSTANCE;
            }
        }
    }
}
