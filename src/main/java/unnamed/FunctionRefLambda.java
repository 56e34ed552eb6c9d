package unnamed;

/** MemberReference under the name SwitchLambda2's compiled code gives it: a bound receiver::name called through Function0. */
public final class FunctionRefLambda extends MemberReference {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mask) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, mask);
    }
}
