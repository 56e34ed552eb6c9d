package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** The typeface cache's lock, and the platform typeface for a family name, weight and style. */
public final class TypefaceSupport {
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        boolean italic = style == 1;
        if (familyName == null || familyName.isEmpty()) {
            if (weight.compareTo(FontWeight.Normal) == 0 && !italic) {
                return Typeface.DEFAULT;
            }
            return Typeface.create(Typeface.DEFAULT, weight.weight, italic);
        }
        return Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight.weight, italic);
    }

    /** Opens a trace section (TraceCompat.beginSection); the caller closes it with Trace.endSection. */
    public static void beginTrace(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** The font file at uri mapped read-only (TypefaceCompatUtil.mmap), or null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
