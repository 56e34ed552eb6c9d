/*
 * Value wrapper around a map of cues. Equality, hash and text all delegate to the map, so two
 * tracks are equal exactly when their maps are. A null map makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class VobSubFullTrack {
  public final Map cues;

  public VobSubFullTrack(Map cues) {
    this.cues = cues;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof VobSubFullTrack)) {
      return false;
    }

    VobSubFullTrack vob = (VobSubFullTrack) obj;
    return this.cues.equals(vob.cues);
  }

  @Override
  public final int hashCode() {
    return this.cues.hashCode();
  }

  @Override
  public final String toString() {
    return "VobSubFullTrack(cues=" + this.cues + ")";
  }
}
