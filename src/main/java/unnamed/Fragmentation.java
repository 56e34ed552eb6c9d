/*
 * Holds a kind number and an expected flag, with one constructor per kind: 0 for the shared
 * EXPECTED and UNEXPECTED instances, 1 for packet parsing, 2 for the no-argument form and 4 for
 * the context form. The packet constructor reads the leading payload bits field by field. It
 * throws rv4 wherever the config flag for a branch forbids that branch, and otherwise sets
 * expected from the fields it reaches.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class Fragmentation implements uq6 {
    public static final Fragmentation EXPECTED;
    public static final Fragmentation UNEXPECTED;
    public boolean expected;
    public final int kind;

    public Fragmentation(int kind, boolean expected) {
        this.kind = kind;
        this.expected = expected;
    }

    public Fragmentation(Context context, Looper looper, j37 handlerSource) {
        this.kind = 4;

        context.getApplicationContext();
        handlerSource.a(looper, null);
        handlerSource.a(Looper.getMainLooper(), null);
    }

    // Reads the leading bits of the packet payload to decide whether fragmentation is expected.
    public Fragmentation(tv4 config, sv4 packet) throws rv4 {
        this.kind = 1;
        boolean result = true;
        d82.E(packet.a == 6 || packet.a == 3);
        ByteBuffer payload = packet.b;
        // asReadOnlyBuffer has its own position, so copying at most four bytes leaves the position
        // of the packet payload untouched.
        int length = Math.min(4, payload.remaining());
        byte[] bytes = new byte[length];
        payload.asReadOnlyBuffer().get(bytes);
        va0 bits = new va0(bytes, length);
        if (config.a) {
            throw new rv4();
        } else if (bits.f()) {
            this.expected = false;
        } else {
            int type = bits.g(2);
            boolean flag = bits.f();
            if (config.b) {
                throw new rv4();
            } else if (!flag) {
                this.expected = true;
            } else {
                if (type != 3 && type != 0) {
                    flag = bits.f();
                } else {
                    flag = true;
                }

                bits.n();
                if (!config.d) {
                    throw new rv4();
                } else {
                    if (bits.f()) {
                        if (!config.e) {
                            throw new rv4();
                        }

                        bits.n();
                    }

                    if (config.c) {
                        throw new rv4();
                    } else {
                        if (type != 3) {
                            bits.n();
                        }

                        bits.o(config.f);
                        // Types 0 and 3 force flag to true, so bits.o(3) runs only for type 1 when
                        // the re-read flag is clear.
                        if (type != 2 && type != 0 && !flag) {
                            bits.o(3);
                        }

                        int value;
                        // Types 0 and 3 use 255 and so always end with expected true. Types 1 and
                        // 2 read eight bits, and a zero value makes expected false.
                        if (type != 3 && type != 0) {
                            value = bits.g(8);
                        } else {
                            value = 255;
                        }

                        if (value == 0) {
                            result = false;
                        }

                        this.expected = result;
                    }
                }
            }
        }
    }

    static {
        EXPECTED = new Fragmentation(0, true);
        UNEXPECTED = new Fragmentation(0, false);
    }

    public void setExpected(boolean expected) {
        if (this.expected != expected) {
            this.expected = expected;
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
        case 0:
            StringBuilder builder = new StringBuilder();
            builder.append("IncorrectFragmentation{expected=");
            // The printed value is the negation of the expected field.
            builder.append(this.expected ^ true);
            builder.append('}');
            return builder.toString();

        default:
            return super.toString();
        }
    }

    public Fragmentation() {
        this.kind = 2;
    }
}
