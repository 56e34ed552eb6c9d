/*
 * Immutable statistics snapshot: a connection status, a health level, compact rows, grouped rows
 * and two optional sampled rates. equals, hashCode and toString cover all six fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NerdStats {
   public final ConnectionStatus status;
   public final StatusLevel health;
   public final List compactRows;
   public final List groups;
   public final Double sampleFps;
   public final Double sampleNetworkMbps;

   public NerdStats(ConnectionStatus status, StatusLevel health, List compactRows, List groups, Double sampleFps, Double sampleNetworkMbps) {
      // Only compactRows is null-checked here. groups and health are not, yet hashCode
      // dereferences both and equals dereferences groups, so callers must pass them non-null;
      // status may be null.
      compactRows.getClass();
      this.status = status;
      this.health = health;
      this.compactRows = compactRows;
      this.groups = groups;
      this.sampleFps = sampleFps;
      this.sampleNetworkMbps = sampleNetworkMbps;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NerdStats)) {
         return false;
      } else {
         NerdStats stats = (NerdStats) other;
         // status and health are compared by identity, so only the same instance counts as equal.
         if (this.status != stats.status) {
            return false;
         } else if (this.health != stats.health) {
            return false;
         } else if (!Intrinsics.areEqual(this.compactRows, stats.compactRows)) {
            return false;
         } else if (!this.groups.equals(stats.groups)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sampleFps, stats.sampleFps)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sampleNetworkMbps, stats.sampleNetworkMbps);
         }
      }
   }

   @Override
   public int hashCode() {
      ConnectionStatus status = this.status;
      int mbpsHash = 0;
      int statusHash;
      // A null status contributes 0, the same as a null sample further down.
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      int healthHash = this.health.hashCode();
      int rowsHash = this.compactRows.hashCode();
      int groupsHash = this.groups.hashCode();
      Double sample = this.sampleFps;
      int fpsHash;
      if (sample == null) {
         fpsHash = 0;
      } else {
         fpsHash = sample.hashCode();
      }

      sample = this.sampleNetworkMbps;
      if (sample != null) {
         mbpsHash = sample.hashCode();
      }

      // Each field is folded in declaration order with multiplier 31, matching the fields that
      // equals checks.
      return ((((statusHash * 31 + healthHash) * 31 + rowsHash) * 31 + groupsHash) * 31 + fpsHash) * 31 + mbpsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NerdStats(status=");
      builder.append(this.status);
      builder.append(", health=");
      builder.append(this.health);
      builder.append(", compactRows=");
      builder.append(this.compactRows);
      builder.append(", groups=");
      builder.append(this.groups);
      builder.append(", sampleFps=");
      builder.append(this.sampleFps);
      builder.append(", sampleNetworkMbps=");
      builder.append(this.sampleNetworkMbps);
      builder.append(")");
      return builder.toString();
   }
}
