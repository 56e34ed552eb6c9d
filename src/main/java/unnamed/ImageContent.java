package unnamed;

import coil3.request.ImageRequest;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The box content of AppUtils.drawAvatar (the pulsing hero image with its title and caption): the
 * request, the pulse's scale and alpha, whether the title shows, the flag that hides it and the
 * player accent. drawAvatar has no caller but its own restart block, and no file shows this body.
 */
public final class ImageContent implements Function3 {
    public final ImageRequest request;
    public final float scale;
    public final float alpha;
    public final boolean showTitle;
    public final String title;
    public final String caption;
    public final MutableState hiddenState;
    public final PlayerAccent playerAccent;

    public ImageContent(ImageRequest request, float scale, float alpha, boolean showTitle, String title, String caption,
            MutableState hiddenState, PlayerAccent playerAccent) {
        this.request = request;
        this.scale = scale;
        this.alpha = alpha;
        this.showTitle = showTitle;
        this.title = title;
        this.caption = caption;
        this.hiddenState = hiddenState;
        this.playerAccent = playerAccent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ImageContent has no body");
    }
}
