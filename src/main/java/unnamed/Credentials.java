/*
 * Token record whose equality and hash cover generation, access and refresh. version and ownerKey
 * copy generation and refresh, so leaving them out of equals, hashCode and toString changes no
 * result.
 */
package unnamed;

public final class Credentials {
   public final long generation;
   public final String access;
   public final String refresh;
   /** generation and refresh under the names the key-store actions read (ActionFunction 2 and 3: the key's owner). */
   public final long version;
   public final String ownerKey;

   public Credentials(long generation, String access, String refresh) {
      this.generation = generation;
      this.access = access;
      this.refresh = refresh;
      this.version = generation;
      this.ownerKey = refresh;
   }

   /**
    * Always keeps generation and takes the given access. refresh comes from the original when mask
    * has the 4 bit set, and from the argument otherwise. Example: mask 4 keeps the old refresh and
    * ignores the argument, while mask 0 uses the argument.
    */
   public static Credentials copy$default(Credentials credentials, String access, String refresh, int mask) {
      long generation = credentials.generation;
      String newRefresh = (mask & 4) != 0 ? credentials.refresh : refresh;
      return new Credentials(generation, access, newRefresh);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Credentials)) {
         return false;
      }

      Credentials credentials = (Credentials) other;
      if (this.generation != credentials.generation) {
         return false;
      }

      if (!r63.h0(this.access, credentials.access)) {
         return false;
      }

      if (!r63.h0(this.refresh, credentials.refresh)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier combination, and a null string contributes 0.
      int result = Long.hashCode(this.generation) * 31;
      String access = this.access;
      int withAccess = (result + (access == null ? 0 : access.hashCode())) * 31;
      String refresh = this.refresh;
      return withAccess + (refresh != null ? refresh.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "Credentials(generation=" + this.generation + ", access=" + this.access + ", refresh=" + this.refresh + ")";
   }
}
