package unnamed;

public interface LaunchTarget {
    /**
     * DEFAULT is the launch mode used when none is stored, shared by all implementers.
     */
    LaunchTarget DEFAULT = LaunchMode.getDEFAULT();

    String getId();
}
