package unnamed;

public interface LaunchTarget {
    /**
     * DEFAULT is the UNSPECIFIED constant, shared by all implementers.
     */
    AppUtils2 DEFAULT = AppUtils2.UNSPECIFIED;

    String getId();
}
