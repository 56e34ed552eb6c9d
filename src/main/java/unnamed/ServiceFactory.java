/*
 * Function0 whose result depends on caseIndex. Case 0 gives a new MutableIntValue(0), case 1
 * false, case 2 null, and case 3 and the default give Unit. Cases 4 to 9 give new states from
 * stateOf, case 10 a disk cache spec, and cases 11 to 16 serializers. Cases 1, 2, 3 and the
 * default read a static field and discard it; since those fields are not compile-time constants,
 * the read makes the JVM initialize the owning class first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import okio.FileSystem;
import okio.Path;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Unit;
import android.os.StatFs;

import java.io.File;
import java.util.List;

public final class ServiceFactory implements Function0 {
    public final int caseIndex;

    public ServiceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex){
            case 0:
                return new MutableIntValue(0);

            case 1:
                ProvidableCompositionLocal style = NavigationBarKt.activeTabStyle;
                return Boolean.valueOf(false);

            case 2:
                ProvidableCompositionLocal style1 = NavigationBarKt.activeTabStyle;
                return null;

            case 3:
                TextStyle style2 = PlayerTransportControls.labelStyle;
                return Unit.INSTANCE;

            case 4:
                return MediaUtilsKt.stateOf(null);

            case 5:
                return MediaUtilsKt.stateOf(null);

            case 6:
                return MediaUtilsKt.stateOf(null);

            case 7:
                return MediaUtilsKt.stateOf(false);

            case 8:
                return MediaUtilsKt.stateOf(null);

            case 9:
                return MediaUtilsKt.stateOf(null);

            case 10: {
                FileSystem fileSystem = FileSystems2.system;
                Path directory = FileSystems2.tempDirectory.resolve("coil3_disk_cache");
                // The 10 MiB floor is also the fallback: it stays in place if anything in the try
                // block fails.
                long cacheLimit = 10L * 1024L * 1024L;

                // 2% of the volume, kept between 10 MB and 250 MB
                try {
                    File cacheDir = directory.toFile();
                    // mkdir's result is ignored; the directory only has to exist so StatFs can
                    // inspect its volume.
                    cacheDir.mkdir();
                    String path = cacheDir.getAbsolutePath();
                    StatFs stats = new StatFs(path);
                    long blockCount = stats.getBlockCountLong();
                    // The share is taken from the volume's total size, not its free space.
                    // Example: a 64 GiB volume gives about 1.28 GiB, which is cut down to 250 MiB;
                    // a 256 MiB volume gives about 5.1 MiB, which is raised to 10 MiB.
                    long statsLimit = (long)(0.02 * (stats.getBlockSizeLong() * blockCount));
                    cacheLimit = ComposeUtilsKt.coerceIn(statsLimit, cacheLimit, 250L * 1024L * 1024L);
                } catch (Exception e) {
                }
                return new DiskCacheSpec(cacheLimit, fileSystem, directory);
            }

            case 11:
                return new ArrayListSerializer(ListElementSerializer.instance);

            case 12:
                // Cases 12 and 13 return the same DynamicRangeKind serializer.
                return DynamicRangeKind.Companion.serializer();

            case 13:
                return DynamicRangeKind.Companion.serializer();

            case 14:
                return StereoFormat.Companion.serializer();

            case 15:
                return new ArrayListSerializer(TextElementSerializer.instance);

            case 16:
                return new ArrayListSerializer(WatchlistItemSerializer.INSTANCE);

            default:
                List items = PresetLists.items;
                return Unit.INSTANCE;
        }
    }
}
