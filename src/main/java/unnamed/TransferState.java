/*
 * Mutable holder of a byte count and a TransferBuffer, both public and unset until assigned.
 */
package unnamed;

public final class TransferState extends MediaPlayerUtils {
  public long byteCount;
  public TransferBuffer buffer;
}
