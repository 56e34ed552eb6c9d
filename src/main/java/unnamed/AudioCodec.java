/*
 * Lists audio codec kinds, each carrying a lowercase name that toString returns. A lazily built
 * serializer maps the constants to the same names, so serialized values and toString output agree.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum AudioCodec {
    ATMOS("atmos"),
    DTS_X("dts_x"),
    TRUE_HD("true_hd"),
    DTS_HD_MA("dts_hd_ma"),
    DTS_HD_HRA("dts_hd_hra"),
    DD_PLUS("dd_plus"),
    DTS("dts"),
    DTS_ES("dts_es"),
    DD("dd"),
    AAC("aac"),
    FLAC("flac"),
    OPUS("opus"),
    MP3("mp3"),
    VORBIS("vorbis"),
    PCM("pcm"),
    ALAC("alac"),
    OTHER("other");

    public static final AudioCodecCompanion Companion = new AudioCodecCompanion();
    /**
     * The serializer pairs values() with the name array by position, so both must keep the same
     * order; the 17 annotation slots match the 17 constants, and PUBLICATION mode lets concurrent
     * first callers race while one result is kept.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.AudioFormatKind", values(), new String[]{"atmos", "dts_x", "true_hd", "dts_hd_ma", "dts_hd_hra", "dd_plus", "dts", "dts_es", "dd", "aac", "flac", "opus", "mp3", "vorbis", "pcm", "alac", "other"}, new Annotation[17][]));
    public final String codecName;

    AudioCodec(String codecName) {
        this.codecName = codecName;
    }

    public String toString() {
        return this.codecName;
    }
}
