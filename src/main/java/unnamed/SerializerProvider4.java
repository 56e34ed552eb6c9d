package unnamed;

/**
 * Single accessor, whose getSerializer returns a CoroutineContext.
 */
public interface SerializerProvider4 {
    CoroutineContext getSerializer();
}
