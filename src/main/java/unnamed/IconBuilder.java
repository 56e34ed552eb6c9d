package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * The icon builder under the callers' other name; it hands everything on to an ImageVectorBuilder.
 */
public final class IconBuilder {
    public final ImageVectorBuilder builder;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(IconBuilder builder, List pathData, int fillType, Object fill) {
        ImageVectorBuilder.addPath(builder.builder, pathData, fillType, fill);
    }

    public final ImageVector build() {
        return this.builder.build();
    }
}
