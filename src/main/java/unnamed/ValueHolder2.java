/*
 * Wraps a fixed value and records, as its current Timeline, the owner's version at the time of
 * creation. currentVersion is a public mutable field, so other code can move it on while the value
 * itself stays fixed.
 */
package unnamed;

public final class ValueHolder2 implements VersionedValue {
   public final Object value;
   public final VersionedOwner owner;
   public Timeline currentVersion;

   public ValueHolder2(Object value, VersionedOwner owner) {
      this.value = value;
      this.owner = owner;
      this.currentVersion = owner.version;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Timeline getCurrent() {
      return this.currentVersion;
   }
}
