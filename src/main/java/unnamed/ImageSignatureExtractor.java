/*
 * Chooses one of two signature-matching zn6 delegates at construction and forwards each m62 call
 * to it. A formatType of 1 selects the PNG delegate; any other value, 0 included, selects the BMP
 * one. Both switch branches in b, c, e and f make the same call, so formatType matters only in the
 * constructor, and a() does nothing for either format.
 */
package unnamed;

public final class ImageSignatureExtractor implements m62
{
    public final zn6 delegate;
    public final int formatType;
    
    public ImageSignatureExtractor(final int formatType) {
        this.formatType = formatType;
        // file signatures: 0x8950 for PNG, 0x424D for BMP
        switch (formatType) {
            // Only 1 picks PNG; the default branch covers every other int, so no formatType value
            // is rejected.
            case 1: {
                this.delegate = new zn6(35152, "image/png", 2);
                return;
            }
            default: {
                // Both delegates pass 2 as the last argument and differ only in the signature
                // number and the type string.
                this.delegate = new zn6(16973, "image/bmp", 2);
                return;
            }
        }
    }
    
    @Override
    public final void a() {
        switch (this.formatType) {}
    }
    
    @Override
    public final boolean b(final n62 extractorInput) {
        switch (this.formatType) {
            case 0: {
                return this.delegate.b(extractorInput);
            }
            default: {
                return this.delegate.b(extractorInput);
            }
        }
    }
    
    @Override
    public final void c(final long n, final long n2) {
        switch (this.formatType) {
            case 0: {
                this.delegate.c(n, n2);
                return;
            }
            default: {
                this.delegate.c(n, n2);
                return;
            }
        }
    }
    
    @Override
    public final int e(final n62 extractorInput, final x92 positionHolder) {
        switch (this.formatType) {
            case 0: {
                return this.delegate.e(extractorInput, positionHolder);
            }
            default: {
                return this.delegate.e(extractorInput, positionHolder);
            }
        }
    }
    
    @Override
    public final void f(final o62 extractorOutput) {
        switch (this.formatType) {
            case 0: {
                this.delegate.f(extractorOutput);
                return;
            }
            default: {
                this.delegate.f(extractorOutput);
                return;
            }
        }
    }
}
