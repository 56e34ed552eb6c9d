package unnamed;

/**
 * Function reference to Object.toString, kept as a single shared instance. accept returns its
 * argument's toString, so a null argument throws NullPointerException.
 */
public final class ToStringFunction extends FunctionReferenceBase implements ValueConsumer {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1, Object.class, "toString", "toString()Ljava/lang/String;", 0);

    public ToStringFunction(int arity, Class receiverClass, String name, String signature, int flags) {
        super(arity, receiverClass, name, signature, flags);
    }

    @Override
    public final Object accept(Object unused) {
        String text = unused.toString();
        return text;
    }
}
