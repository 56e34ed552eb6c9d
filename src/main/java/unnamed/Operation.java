/*
 * Value type for an operation identified by an id, a scope and a fence; equality and hashing use
 * all three fields, and toString lists them.
 */
package unnamed;

public final class Operation {
   public final long id;
   public final String scope;
   public final Fence fence;

   public Operation(long id, String scope, Fence fence) {
      this.id = id;
      this.scope = scope;
      this.fence = fence;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Operation) {
            Operation other = (Operation)o;
            // scope and fence must be non-null, because equals and hashCode call methods on them
            // directly.
            if (this.id == other.id && this.scope.equals(other.scope) && this.fence.equals(other.fence)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Combines the id hash times 31 with scope through StringUtils.mixHash and adds the fence
      // hash, so equal operations produce equal hashes.
      return this.fence.hashCode() + StringUtils.mixHash(Long.hashCode(id) * 31, this.scope, 31);
   }

   @Override
   public final String toString() {
      long id = this.id;
      String scope = this.scope;
      Fence fence = this.fence;
      return "Operation(id=" + id + ", scope=" + scope + ", fence=" + fence + ")";
   }
}
