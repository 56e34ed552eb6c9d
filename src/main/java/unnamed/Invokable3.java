package unnamed;

public interface Invokable3 extends ActionSource {
    /**
     * Three-argument call; argument and result types are left to the implementation.
     */
    Object invoke(Object first, Object second, Object third);
}
