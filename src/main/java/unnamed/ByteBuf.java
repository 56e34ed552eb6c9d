package unnamed;

/**
 * The object the framer base's second constructor (the emoji font configuration's) starts its
 * buffer field with. The callers only create it.
 */
public final class ByteBuf {
}
