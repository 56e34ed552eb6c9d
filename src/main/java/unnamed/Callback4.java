package unnamed;

/** Told by OpStack's steps of the values they remember and forget. */
public interface Callback4 {
}
