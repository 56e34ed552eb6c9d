/*
 * Holds a fixed set of ImageVector icons in static fields, which are filled once when the class
 * initializes. Most icons come ready-made from other classes. The layers and open-in-new shapes
 * are drawn here from path commands, but only while their shared cache fields are still null. Each
 * built icon is written back to its cache field, so later readers reuse that instance.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public abstract class AppIcons {
    public static final ImageVector LayersIcon;
    public static final ImageVector ErrorIcon;
    public static final ImageVector WarningIcon;
    public static final ImageVector OpenInNewIcon;
    public static final ImageVector CheckIcon;
    public static final ImageVector CloseIcon;
    public static final ImageVector ListIcon = DispatcherFactory.getListIcon();
    public static final ImageVector row = CommonUtils2.getReplayIcon();
    public static final ImageVector column = Utf8Codec.getTuneIcon();

    static {
        // Icons are built on first use and cached in their holder fields.
        ImageVector imageVector = GeneralUtils.sDefaultSpec;
        if (imageVector == null) {
            // The icon is 24 by 24 units inside a 24 by 24 viewport, so path coordinates map one
            // to one onto the icon.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultLevel = LayoutConstants.DEFAULT_LEVEL;
            SolidColor solidBrush = ColorUtils.solidColor(ColorUtils.BLACK);
            PathBuilder pathBuilder = new PathBuilder(2);
            // The first subpath is a V-shaped band. It runs from (11.99, 18.54) out to (3, 14.07),
            // down to (12, 21.07), up to (21, 14.07) and back in.
            pathBuilder.moveTo(11.99f, 18.54f);
            pathBuilder.relativeLineTo(-7.37f, -5.73f);
            pathBuilder.lineTo(3.0f, 14.07f);
            pathBuilder.relativeLineTo(9.0f, 7.0f);
            pathBuilder.relativeLineTo(9.0f, -7.0f);
            pathBuilder.relativeLineTo(-1.63f, -1.27f);
            pathBuilder.relativeLineTo(-7.38f, 5.74f);
            pathBuilder.close();
            // The second subpath is a diamond with corners near (12, 16), (21, 9), (12, 2) and (3,
            // 9), sitting above the band.
            pathBuilder.moveTo(12.0f, 16.0f);
            pathBuilder.relativeLineTo(7.36f, -5.73f);
            pathBuilder.lineTo(21.0f, 9.0f);
            pathBuilder.relativeLineTo(-9.0f, -7.0f);
            pathBuilder.relativeLineTo(-9.0f, 7.0f);
            pathBuilder.relativeLineTo(1.63f, 1.27f);
            pathBuilder.lineTo(12.0f, 16.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
            imageVector = imageVectorBuilder.build();
            // Storing the icon in the shared field lets any other reader of it skip building the
            // shape again.
            GeneralUtils.sDefaultSpec = imageVector;
        }
        LayersIcon = imageVector;
        ErrorIcon = UiHelpers.getAddIcon();
        WarningIcon = MathUtils.getDnsIcon();
        ImageVector imageVector2 = SharedUiUtils.volumeIcon;
        if (imageVector2 == null) {
            // This uses the same 24-unit geometry as the layers icon. Only the true argument
            // differs, in line with the AutoMirrored name.
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultLevel = LayoutConstants.DEFAULT_LEVEL;
            SolidColor solidBrush2 = ColorUtils.solidColor(ColorUtils.BLACK);
            PathBuilder pathBuilder2 = new PathBuilder(2);
            // The first subpath is a frame from (3, 3) to (21, 21) with 2-unit rounded corners. It
            // is left open along the top right, from x 12 and down to y 12.
            pathBuilder2.moveTo(19.0f, 19.0f);
            pathBuilder2.horizontalLineTo(5.0f);
            pathBuilder2.verticalLineTo(5.0f);
            pathBuilder2.relativeHorizontalLineTo(7.0f);
            pathBuilder2.verticalLineTo(3.0f);
            pathBuilder2.horizontalLineTo(5.0f);
            pathBuilder2.relativeCurveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder2.relativeVerticalLineTo(14.0f);
            pathBuilder2.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.relativeHorizontalLineTo(14.0f);
            pathBuilder2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.relativeVerticalLineTo(-7.0f);
            pathBuilder2.relativeHorizontalLineTo(-2.0f);
            pathBuilder2.relativeVerticalLineTo(7.0f);
            pathBuilder2.close();
            // The second subpath is the arrow. Its head spans (14, 3) to (21, 10), and its shaft
            // runs diagonally down to about (7.76, 14.83).
            pathBuilder2.moveTo(14.0f, 3.0f);
            pathBuilder2.relativeVerticalLineTo(2.0f);
            pathBuilder2.relativeHorizontalLineTo(3.59f);
            pathBuilder2.relativeLineTo(-9.83f, 9.83f);
            pathBuilder2.relativeLineTo(1.41f, 1.41f);
            pathBuilder2.lineTo(19.0f, 6.41f);
            pathBuilder2.verticalLineTo(10.0f);
            pathBuilder2.relativeHorizontalLineTo(2.0f);
            pathBuilder2.verticalLineTo(3.0f);
            pathBuilder2.relativeHorizontalLineTo(-7.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
            imageVector2 = imageVectorBuilder2.build();
            SharedUiUtils.volumeIcon = imageVector2;
        }
        OpenInNewIcon = imageVector2;
        // The check and close icons are taken from IconSet rather than drawn here.
        CheckIcon = IconSet.checkIcon;
        CloseIcon = IconSet.closeIcon;
    }

    /** Material's visibility-off icon, beside "Details hidden" where episode details are held back. */
    public static ImageVector hiddenIcon() {
        return VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }
}
