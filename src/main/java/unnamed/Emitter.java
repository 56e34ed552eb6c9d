package unnamed;

/** Takes the values handed to it one at a time. */
public interface Emitter {
    void emit(Object value);
}
