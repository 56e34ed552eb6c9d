package unnamed;
import android.graphics.Bitmap;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Static helpers of the shrunk code.
 */
public final class ComposeHelpersKt {
    /** Compose's RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** RectangleShape under the names the scrim and fill backgrounds read. */
    public static final Shape RECT_SHAPE = rectangleShape;

    public static final Shape fillShape = rectangleShape;
    /** The shape a detail page's background surface takes: Surface's own default, the rectangle. */
    public static final Shape defaultShape = rectangleShape;

    private ComposeHelpersKt() {
    }

    /** The entry point of the activity's application component (the application is a SingletonProvider). */
    public static Object findApplication(Activity activity, Class entryPoint) {
        return MathUtils.getEntryPoint(activity.getApplication(), entryPoint);
    }

    // Null-safe equality, as Kotlin's ==: r63's.
    public static boolean h0(Object first, Object second) {
        return r63.h0(first, second);
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlinx.serialization's capturedKClass: the class a contextual descriptor stands for, or null (StreamUtils.tryCoerceValue). */
    public static KClass resolveContextual(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }

    /** A cached category page's shelf as the subpage keeps it: the shelf itself (LanguageUpdater's openLane). */
    public static DiscoveryPageShelf toShelfItem(DiscoveryPageShelf shelf) {
        return shelf;
    }

    /** The composable ScopedAction kind 0 restarts (a subtitle label with its flag); no file holds its body. */
    public static void SubtitleLabelFlagged(String first, String second, String third, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpersKt.SubtitleLabelFlagged has no body");
    }

    /**
     * A blurred copy of a bitmap at the given radius (BitmapBlurFilter kind 0, BitmapThumbnailLambda's strips and
     * sheet; nothing builds those). No file holds the blur or says what its two flags choose, so it has no body.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, float radius, boolean firstFlag, boolean secondFlag) {
        throw new UnsupportedOperationException("ComposeHelpersKt.blurBitmap has no body");
    }

    /** The composable ComposeContentLambda case 5 restarts (a text, a list, a map, a callback and an action); no file holds its body. */
    public static void O(String text, List list, Map map, Function1 callback, Function0 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpersKt.O has no body");
    }
}
