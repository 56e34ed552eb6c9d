/*
 * An immutable pair of episodes with value equality and a matching hash.
 */
package unnamed;

public final class SeriesCaughtUpStatus {
  public final Episode firstEpisode;
  public final Episode nextUnaired;
  public SeriesCaughtUpStatus(Episode firstEpisode, Episode nextUnaired) {
    this.firstEpisode = firstEpisode;
    this.nextUnaired = nextUnaired;
  }
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SeriesCaughtUpStatus)) {
      return false;
    }
    SeriesCaughtUpStatus otherStatus = (SeriesCaughtUpStatus) o;
    // firstEpisode is dereferenced directly, so a null one throws in equals and hashCode.
    // nextUnaired may be null and is compared through r63.h0.
    return firstEpisode.equals(otherStatus.firstEpisode)
        && r63.h0(nextUnaired, otherStatus.nextUnaired);
  }

  @Override
  public final int hashCode() {
    int result = firstEpisode.hashCode();
    // A null nextUnaired contributes 0 and is combined with the 31 multiplier.
    result = 31 * result + (nextUnaired == null ? 0 : nextUnaired.hashCode());
    return result;
  }
  @Override
  public final String toString() {
    return "SeriesCaughtUpStatus(firstEpisode="+firstEpisode+", nextUnaired="+nextUnaired+")";
  }
}
