package unnamed;

import android.media.AudioFormat;

import java.util.Set;

/**
 * The encodings PassthroughAudioProvider may send to the sink undecoded (AC-3, E-AC-3, E-AC-3 JOC,
 * DTS, DTS-HD, Dolby TrueHD).
 */
public final class PassthroughDefaults {
    public static final Set passthroughCodecs = Set.of(AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3,
            AudioFormat.ENCODING_E_AC3_JOC, AudioFormat.ENCODING_DTS, AudioFormat.ENCODING_DTS_HD,
            AudioFormat.ENCODING_DOLBY_TRUEHD);
}
