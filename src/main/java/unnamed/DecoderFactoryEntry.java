package unnamed;

import coil3.decode.Decoder;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** A lazily registered decoder factory (kind 1: the image loader's one artwork decoder), as Coil's registry takes it. */
public final class DecoderFactoryEntry implements Function0 {
    public final Decoder.Factory factory;
    public final int kind;

    public DecoderFactoryEntry(Decoder.Factory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Collections.singletonList(this.factory);
    }
}
