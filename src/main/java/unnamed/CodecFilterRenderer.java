/*
 * Narrows the format support reported by the base renderer. A config whose MIME type and encoding
 * map to a format in Iec61937Util, and which the stored codec support accepts, gets its flags
 * masked with 0xfdf. That mask keeps only the low 12 bits minus bit 5. For example, 0x3f becomes
 * 0x1f.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class CodecFilterRenderer extends BaseCodecRenderer {
    public final CodecSupport codecs;
    public CodecFilterRenderer(CodecSupport support, Dispatcher dispatcher, ResponseDecoder2 decoder, CodecSelector selector, Context context, Handler handler, boolean z) {
        super(support, dispatcher, decoder, selector, context, handler, z);
        this.codecs = support;
    }

    @Override
    public final int getFormatSupport(CodecSelector selector, Config config) throws CodecQueryException {
        selector.getClass();
        config.getClass();
        int flags = super.getFormatSupport(selector, config);
        String mimeType = config.mimeType;
        if (mimeType == null) return flags;
        byte[] nullBurst = Iec61937Util.NULL_BURST;
        // A null format means the MIME type and encoding have no mapping there, so the base flags
        // pass through unchanged.
        if (Iec61937Util.getFormat(mimeType, NullUtils.encodingOf(mimeType, config.codecs)) == null) return flags;
        if (this.codecs.accepts(config)) {
            return flags & 0xfdf;
        }
        return flags;
    }
}
