package unnamed;

import java.util.ArrayList;

/**
 * The splash logo laid out at a width: the base image, the layers that assemble it and the image
 * shown once it has come into focus.
 */
public final class SplashLayout {
    public final int width;
    public final ImageHandle baseImage;
    public final ArrayList layers;
    public final ImageHandle focusImage;

    public SplashLayout(int width, ImageHandle baseImage, ArrayList layers, ImageHandle focusImage) {
        this.width = width;
        this.baseImage = baseImage;
        this.layers = layers;
        this.focusImage = focusImage;
    }
}
