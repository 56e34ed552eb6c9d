package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Descriptors of types that serialize as a single string.
 */
public final class SharedUiUtils {
    /** The open-in-new icon once AppIcons has built it, else null. */
    public static ImageVector volumeIcon;

    public static PrimitiveDescriptor stringDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    // Finishes a removal by predicate on a list whose set() failed: the elements after from that match are removed, then
    // the range [to, from), whose elements have already been found to match or to be moved on.
    public static void removeMatchingInRange(List list, ElementPredicate predicate, int to, int from) {
        for (int index = list.size() - 1; index > from; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = from - 1; index >= to; index--) {
            list.remove(index);
        }
    }

    /** The file a DataStore of that name keeps its data in: datastore/<name> under the app's files directory (androidx.datastore's Context.dataStoreFile). */
    public static File getDataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /** A cancellation with a message and the failure that caused it (kotlinx's CancellationException(message, cause)). */
    public static CancellationException cancellationWithCause(String message, Throwable cause) {
        CancellationException cancellation = new CancellationException(message);
        cancellation.initCause(cause);
        return cancellation;
    }

    /** The loaded image's pixels as an Android bitmap (ThumbnailRenderer draws it onto its canvas). */
    public static Bitmap toBitmap(coil3.Image image) {
        return CoilImageBitmapsKt.toBitmap(image);
    }
}
