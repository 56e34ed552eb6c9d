package unnamed;

/** MemberReference under the name ImageLoader's compiled code gives it: a bound receiver::name called through Function0. */
public final class SupplierReference extends MemberReference {
    public SupplierReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mask) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, mask);
    }
}
