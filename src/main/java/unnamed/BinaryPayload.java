package unnamed;

/**
 * The result of a fetch; ByteArrayData carries the bytes.
 */
public interface BinaryPayload {
}
