/*
 * A function-reference object for ReflectTarget's no-argument constructor. Each get() builds a
 * fresh ReflectTarget, while INSTANCE, with arity 0, is shared.
 */
package unnamed;

public final class NoArgConstructorReference extends FunctionReferenceBase implements ValueProvider {
    public static final NoArgConstructorReference INSTANCE = new NoArgConstructorReference(0, ReflectTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new ReflectTarget();
    }

    public NoArgConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
