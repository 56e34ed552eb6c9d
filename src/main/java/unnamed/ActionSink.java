package unnamed;

/** Takes a value and returns what becomes of it (DelegatingCallback's decoded-bitmap check is one). */
public interface ActionSink {
    Object apply(Object value);
}
