package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The detail screen's two-value dialog callbacks, by kind. Kind 8 is the source request dialog's
 * pick (DetailScreenKt, UiKit.SourceDialog): the dialog closes and the request for the picked seasons
 * is submitted in HD, as the quality dialog's HD pick submits it (Callback3 kind 1). The admin form
 * sends the same request.
 */
public final class GestureHandler implements Function2 {
    public final DetailCallbacks actions;
    public final MediaMeta media;
    public final MutableState showDialog;
    public final int kind;

    public GestureHandler(DetailCallbacks actions, MediaMeta media, MutableState showDialog, int kind) {
        this.actions = actions;
        this.media = media;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object seasonNumbers, Object adminRequest) {
        this.showDialog.setValue(Boolean.FALSE);
        return this.actions.onSubmit.invoke(this.media.getMediaId(), Boolean.FALSE, seasonNumbers);
    }
}
