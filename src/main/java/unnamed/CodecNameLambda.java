package unnamed;

import android.media.MediaCodecInfo;
import kotlin.jvm.functions.Function1;

/** A codec's name, as the decoder list of the image loader's log line joins them. */
public final class CodecNameLambda implements Function1 {
    public final int kind;

    public CodecNameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object info) {
        return ((MediaCodecInfo) info).getName();
    }
}
