/*
 * Data chunk carrying a single Long value, which may be null.
 */
package unnamed;

public final class LongIdentifier implements DataChunk {
  public final Long value;

  public LongIdentifier(Long l) {
    this.value = l;
  }
}
