package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scrim draw block of ProfileAndUiUtils.DetailCard (which only its restart block calls), over the screen width and
 * backdrop colour. No file holds its body.
 */
public final class gy implements Function1 {
    public final float screenWidth;
    public final long backdropColor;

    public gy(float screenWidth, long backdropColor) {
        this.screenWidth = screenWidth;
        this.backdropColor = backdropColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("gy has no body");
    }
}
