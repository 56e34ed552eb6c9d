/*
 * Implements m62 by doing its own header check in b() and passing every other call straight to a
 * zn6 built in the constructor. The type fixed at construction picks both the delegate's arguments
 * and the header pattern. Type 0 takes the first branch of b(), and every other type, 1 included,
 * takes the second. The single f35 is scratch space shared by every b() call on the instance.
 */
package unnamed;

public final class AvifSniffingExtractor implements m62 {
    public final int type;
    public final f35 buffer;
    /**
     * Receives every c(), e() and f() call; type 1 builds it with an empty string where other
     * types pass "image/avif".
     */
    public final zn6 delegate;

    /**
     * Any type other than 1 takes the default branch, so 0 and unknown values build the same
     * delegate.
     */
    public AvifSniffingExtractor(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.buffer = new f35(4);
                this.delegate = new zn6(-1, "", -1);
                break;
            default:
                this.buffer = new f35(4);
                this.delegate = new zn6(-1, "image/avif", -1);
                break;
        }
    }

    private final void releaseInput() {
    }

    private final void releaseOutput() {
    }

    @Override
    public final void a() {
        // Reads the type and does nothing else, so a() leaves the delegate and buffer untouched.
        int type = this.type;
    }

    @Override
    public final boolean b(n62 input) {
        // Both branches return false as soon as the first compared value differs, so the second
        // read only happens after a match.
        switch (this.type) {
            case 0: {
                // Expects an "ftyp" box whose major brand is "avif".
                k81 defaultInput = (k81) input;
                // Here j(4, false) runs before the first read, while the other branch runs it
                // between its two reads.
                defaultInput.j(4, false);
                f35 header = this.buffer;
                header.K(4);
                defaultInput.h(0, 4, false, header.a);
                if (header.C() != 1718909296) {
                    return false;
                }
                header.K(4);
                defaultInput.h(0, 4, false, header.a);
                // The result is the second comparison alone, since the first one already passed to
                // get here.
                return header.C() == 1635150182;
            }
            default: {
                // Expects a "RIFF" container of form type "WEBP".
                f35 header = this.buffer;
                header.K(4);
                k81 defaultInput = (k81) input;
                defaultInput.h(0, 4, false, header.a);
                if (header.C() != 1380533830) {
                    return false;
                }
                defaultInput.j(4, false);
                header.K(4);
                defaultInput.h(0, 4, false, header.a);
                return header.C() == 1464156752;
            }
        }
    }

    @Override
    public final void c(long position, long timeUs) {
        // Both branches forward identically, as they do in e() and f(); the type matters only to
        // the constructor and b().
        switch (this.type) {
            case 0:
                this.delegate.c(position, timeUs);
                break;
            default:
                this.delegate.c(position, timeUs);
                break;
        }
    }

    @Override
    public final int e(n62 input, x92 seekPosition) {
        switch (this.type) {
            case 0:
                return this.delegate.e(input, seekPosition);
            default:
                return this.delegate.e(input, seekPosition);
        }
    }

    @Override
    public final void f(o62 output) {
        switch (this.type) {
            case 0:
                this.delegate.f(output);
                break;
            default:
                this.delegate.f(output);
                break;
        }
    }
}
