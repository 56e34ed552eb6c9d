package unnamed;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments of one render call so it can be replayed with a new Composer. Which
 * constructor ran fixes the variant.
 */
public final class ContentRenderer implements Function2 {
    public final int variant;
    public final Object host;
    public final Modifier modifier;
    public final GridState state;
    public final NodeState nodeState;
    public final BufferProcessor bufferProcessor;
    public final ViewRenderer viewRenderer;
    public final SessionState sessionState;
    public final boolean enabled;
    public final OverscrollEffect overscroll;
    public final ValueConsumer valueConsumer;
    public final int flags;
    public final int extraFlags;

    // Variant 0: ContentRenderer (ContentHost)
    public ContentRenderer(ContentHost host, Modifier modifier, GridState state,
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
    }

    // Variant 1: ContentRenderer (RenderHost)
    public ContentRenderer(Modifier modifier, GridState state,
                            RenderHost renderHost, NodeState nodeState,
                            SessionState sessionState, boolean enabled,
                            OverscrollEffect overscroll, BufferProcessor bufferProcessor,
                            ViewRenderer viewRenderer, ValueConsumer valueConsumer,
                            int flags, int extraFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        // host is kept as Object so both variants share the field. apply casts it back to
        // ContentHost or RenderHost according to variant.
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags gets its lowest bit set before spreadBits. This variant passes extraFlags
                // unchanged, while variant 1 also runs extraFlags through spreadBits.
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
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaPlayerUtils.renderControls(modifier, state, (RenderHost) host, nodeState, sessionState,
                        enabled, overscroll, bufferProcessor, viewRenderer, valueConsumer,
                        composer, UiUtils.spreadBits(flags | 1), UiUtils.spreadBits(extraFlags));
                return Unit.INSTANCE;
            }
        }
    }
}
