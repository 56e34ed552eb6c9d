package unnamed;

/**
 * What a universe strip shows for one member: watched, in the library, or missing from it.
 */
public enum MemberStatus {
    WATCHED,
    OWNED,
    MISSING;
}
