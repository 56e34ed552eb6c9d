/*
 * Adapts the three-value jk7 to kotlinx's TripleSerializer. serialize copies l, m and n into a
 * Triple, and deserialize rebuilds a jk7 from a decoded Triple, so the encoded form is a Triple's.
 */
package unnamed;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

/** The serializer of three values (jk7, read and written as Kotlin's Triple is). Hands on to the served one. */
public final class ThreeValueSerializer implements KSerializer {
    public final KSerializer served;

    public ThreeValueSerializer(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) {
        // The constructor argument order sets which serializer handles first, second and third,
        // and it must match l, m and n.
        this.served = new TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.served.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        jk7 triple = (jk7) value;
        // l maps to first, m to second and n to third; deserialize reads them back in that same
        // order.
        this.served.serialize(encoder, new Triple(triple.l, triple.m, triple.n));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Triple triple = (Triple) this.served.deserialize(decoder);
        return new jk7(triple.getFirst(), triple.getSecond(), triple.getThird());
    }
}
