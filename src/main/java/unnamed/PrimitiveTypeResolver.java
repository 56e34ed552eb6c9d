/*
 * Exposes a single n83 value under the one tag "primitive". The constructor registers that tag in
 * the inherited list a, F returns the value for that tag and fails for any other, and k reports 0
 * whatever descriptor it gets.
 */
package unnamed;

import java.util.Objects;

public final class PrimitiveTypeResolver extends z0
{
    public final n83 primitiveType;
    
    public PrimitiveTypeResolver(final b83 context, final n83 primitive, final String discriminator) {
        super(Objects.requireNonNull(context), discriminator);
        primitive.getClass();
        this.primitiveType = primitive;
        this.a.add("primitive");
    }
    
    @Override
    public final n83 F(final String tag) {
        tag.getClass();
        if (tag == "primitive") {
            return this.primitiveType;
        }
        CoroutineErrors.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }
    
    @Override
    public final n83 T() {
        return this.primitiveType;
    }
    
    @Override
    public final int k(final le6 descriptor) {
        descriptor.getClass();
        return 0;
    }
}
