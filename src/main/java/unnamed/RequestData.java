package unnamed;

/** The HTTP request a body read belongs to; a socket timeout of the read names it. */
public interface RequestData {
}
