package unnamed;

/** The groups of a MediaTypeMatch match; c gives group index, null when it took no part. */
public final class RegexMatchGroups {
    private final MatchedGroupText[] groups;

    public RegexMatchGroups(MatchedGroupText[] groups) {
        this.groups = groups;
    }

    public MatchedGroupText c(int index) {
        return this.groups[index];
    }
}
