package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Effect block of ProfileAndUiUtils.BackdropScreen, keyed on the image URL (kind 0): the URL the backdrop shows
 * follows the one it is given. It runs as the body of a LaunchedEffect and never suspends, as ContentReadyEffect does.
 */
public final class BackdropUrlEffect implements ComposableContent {
    public final String imageUrl;
    public final MutableState shownUrl;
    public final Object continuation;
    public final int kind;

    public BackdropUrlEffect(String imageUrl, MutableState shownUrl, Object continuation, int kind) {
        this.imageUrl = imageUrl;
        this.shownUrl = shownUrl;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("BackdropUrlEffect kind " + this.kind + " has no body");
        }
        this.shownUrl.setValue(this.imageUrl);
        return Unit.INSTANCE;
    }
}
