/*
 * Serializes jm7 values, each holding an int array l, one element at a time through hn5. l turns a
 * value into a km7 builder with b as the fill position, k appends one decoded int there, and p
 * writes the first length ints.
 */
package unnamed;

public final class lm7 extends hn5 {
    public static final lm7 c = new lm7(mm7.a);

    @Override
    public final int i(Object obj) {
        return ((jm7) obj).l.length;
    }

    @Override
    public final void k(ms0 decoder, int i, Object obj) {
        km7 builder = (km7) obj;
        builder.getClass();
        int value = decoder.f(b, i).r();
        fn5.c(builder);
        int[] array = builder.a;
        int position = builder.b;
        // Post-increment: with b at 3, the value goes to index 3 and b becomes 4.
        builder.b = position + 1;
        array[position] = value;
    }

    @Override
    public final Object l(Object obj) {
        int[] values = ((jm7) obj).l;
        km7 builder = new km7();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new jm7(new int[0]);
    }

    @Override
    public final void p(ns0 encoder, Object collection, int length) {
        int[] array = ((jm7) collection).l;
        encoder.getClass();
        // Only the first length ints are written; a length above l.length would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            encoder.z(b, i).r(array[i]);
        }
    }

    public lm7(ca3 elementSerializer) {
        super(elementSerializer);
    }
}
