package unnamed;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

/**
 * The two-value serializer over a first and a second serializer: kind 0 a map entry, 1 a pair (q15,
 * read and written as Kotlin's Pair is). Hands on to the served kotlinx.serialization one.
 */
public final class TwoValueSerializer implements KSerializer {
    public final KSerializer served;
    public final int kind;

    public TwoValueSerializer(KSerializer firstSerializer, KSerializer secondSerializer, int kind) {
        this.kind = kind;
        if (kind == 0) {
            this.served = new MapEntrySerializer(firstSerializer, secondSerializer);
        } else {
            this.served = new PairSerializer(firstSerializer, secondSerializer);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.served.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (this.kind != 0) {
            q15 pair = (q15) value;
            value = new Pair(pair.l, pair.m);
        }
        this.served.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object value = this.served.deserialize(decoder);
        if (this.kind != 0) {
            Pair pair = (Pair) value;
            return new q15(pair.getFirst(), pair.getSecond());
        }
        return value;
    }
}
