package unnamed;

/** The groups of a ca4 match; c gives group index, null when it took no part. */
public final class ba4 {
    private final z94[] groups;

    public ba4(z94[] groups) {
        this.groups = groups;
    }

    public z94 c(int index) {
        return this.groups[index];
    }
}
