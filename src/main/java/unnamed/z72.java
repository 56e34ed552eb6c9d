package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.unit.IntRect;

/**
 * A shrunk static holder; f is MediaUtils3.urlEncodeSpaces (the universe route's id, SwitchLambda3 case 8), K turns
 * a Compose IntRect into an Android Rect (SuspendTask body 6's scroll capture bounds).
 */
public final class z72 {
    public static String f(String value) {
        return MediaUtils3.urlEncodeSpaces(value);
    }

    public static Rect K(IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
