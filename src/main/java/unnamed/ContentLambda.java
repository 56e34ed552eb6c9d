/*
 * Holds every argument of one AppUtils.drawSubtitleLayer call, so Compose can run that call again
 * with a new Composer. The stored changed flags are sent again with bit 0 set, through
 * UiUtils.spreadBits. The changed argument that invoke itself receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.drawSubtitleLayer: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class ContentLambda implements Function2 {
    public final ReplaceableList textCues;
    public final PlaybackTimer assCues;
    public final Releasable2 bitmapCues;
    public final boolean enabled;
    public final long position;
    public final Function0 textCallback;
    public final Function0 overlayCallback;
    public final Function0 styleCallback;
    public final int bitmapOption;
    public final float textScale;
    public final CaptionAppearance textStyle;
    public final Modifier modifier;
    public final Modifier overlayModifier;
    /**
     * The changed bit flags of the first composition, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ContentLambda(ReplaceableList textCues, PlaybackTimer assCues, Releasable2 bitmapCues, boolean enabled, long position,
            Function0 textCallback, Function0 overlayCallback, Function0 styleCallback, int bitmapOption, float textScale,
            CaptionAppearance textStyle, Modifier modifier, Modifier overlayModifier, int changed, int kind) {
        this.textCues = textCues;
        this.assCues = assCues;
        this.bitmapCues = bitmapCues;
        this.enabled = enabled;
        this.position = position;
        this.textCallback = textCallback;
        this.overlayCallback = overlayCallback;
        this.styleCallback = styleCallback;
        this.bitmapOption = bitmapOption;
        this.textScale = textScale;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.overlayModifier = overlayModifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** A kind no file shows the body of (ComposeUiHelpers.CONTENT_BLOCK passes 28). */
    public ContentLambda(int kind) {
        // Sets every draw argument to null, zero or false. For kind 28, invoke throws before
        // reading any of them.
        this(null, null, null, false, 0L, null, null, null, 0, 0f, null, null, null, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 28 fails at once with UnsupportedOperationException instead of drawing with the
        // short constructor's empty arguments.
        if (this.kind == 28) {
            throw new UnsupportedOperationException("ContentLambda kind " + this.kind + " has no body");
        }
        // Passes the captured arguments in their original order, with the caller's composer.
        // changed | 1 sets bit 0 before UiUtils.spreadBits maps the flags: for example, 4 becomes
        // 5.
        AppUtils.drawSubtitleLayer(this.textCues, this.assCues, this.bitmapCues, this.enabled, this.position, this.textCallback,
                this.overlayCallback, this.styleCallback, this.bitmapOption, this.textScale, this.textStyle, this.modifier,
                this.overlayModifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
