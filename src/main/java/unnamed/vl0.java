package unnamed;

/** Compose's ColorFilter under the shrunk name the poster card and CrossFadePainter declare it by. */
public class vl0 extends androidx.compose.ui.graphics.ColorFilter {
    public vl0(org.jetbrains.skia.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
