/*
 * A Function0 factory whose invoke returns a default value or a serializer picked by kind. Kinds 0
 * to 11 and 13 to 15 give initial values: a fixed ProviderInfo2 constant, xz4.L wrappers around
 * null, 0 or false, and fresh lk1 and jo1 instances. The remaining kinds return kotlinx
 * serializers. The ElementCollectionSerializer and DelegatingMapSerializer branches construct a
 * new serializer on every call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 returns the shared AUTO constant rather than a new object.
            case 0:
                return ProviderInfo2.AUTO;
            case 1:
                return xz4.L(null);
            case 2:
                return xz4.L(null);
            case 3:
                return xz4.L(0);
            case 4:
                return xz4.L(null);
            case 5:
                return xz4.L(null);
            case 6:
                return xz4.L(null);
            case 7:
                return xz4.L(null);
            case 8:
                return new lk1(null, null, null);
            case 9:
                return xz4.L(Boolean.FALSE);
            case 10:
                return xz4.L(0);
            case 11:
                return xz4.L(null);
            case 12:
                // Kinds 12, 16 and 17 build identical string element serializers.
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, 0);
            case 13:
                return new jo1(false, null);
            case 14:
                return xz4.L(null);
            case 15:
                return xz4.L(null);
            case 16:
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, 0);
            case 17:
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new ElementCollectionSerializer(bq1.a, 0);
            case 19:
                return new ElementCollectionSerializer(rr1.a, 0);
            case 20:
                return new ElementCollectionSerializer(nq1.a, 0);
            case 21:
                return new DelegatingMapSerializer(StringSerializer.INSTANCE, new ElementCollectionSerializer(bs1.a, 0), 1);
            case 22:
                return new ElementCollectionSerializer(ur1.a, 0);
            case 23:
                return new ElementCollectionSerializer(wq1.a, 0);
            case 24:
                return new ElementCollectionSerializer(ur1.a, 0);
            case 25:
                return new ElementCollectionSerializer(tq1.a, 0);
            case 26:
                return new ElementCollectionSerializer(zq1.a, 0);
            case 27:
                return new ElementCollectionSerializer(rd.a, 0);
            case 28:
                return sp3.Companion.serializer();
            // Any kind not listed, including negative values and 29 or above, lands here.
            default:
                return new ElementCollectionSerializer(yr1.a, 0);
        }
    }
}
