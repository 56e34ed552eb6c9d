/*
 * Pairs a name with a byte array, both stored as given without checks.
 */
package unnamed;

public final class NamedBytes {
   public final byte[] data;
   public final String name;

   public NamedBytes(String name, byte[] data) {
      this.data = data;
      this.name = name;
   }
}
