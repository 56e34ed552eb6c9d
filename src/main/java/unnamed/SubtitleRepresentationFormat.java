/*
 * Lists the file formats a subtitle representation can come in, each paired with the lowercase
 * string it has when serialized.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * File format of one representation of a subtitle track, as the server sends it (com.evvonix.sdk.generated.models.SubtitleRepresentationFormat).
 */
public enum SubtitleRepresentationFormat {
    VTT("vtt"), ASS("ass"), PGS("pgs"), VOBSUB("vobsub");

    public static final SubtitleRepresentationFormatCompanion Companion = new SubtitleRepresentationFormatCompanion();
    /**
     * The serializer is built on first use. The names array matches values() by position, so
     * adding or reordering constants means changing both. PUBLICATION mode may build it more than
     * once under a race, but every caller gets the first one stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.SubtitleRepresentationFormat", values(), new String[]{"vtt", "ass", "pgs", "vobsub"}, new Annotation[][]{null, null, null, null}));

    public final String value;

    SubtitleRepresentationFormat(String value) {
        this.value = value;
    }
}
