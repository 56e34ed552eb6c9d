package unnamed;

/**
 * An option that SuspendBlock kind 3 searches for the selected id: the id is carried in the option's info.
 */
public final class TaggedItem {
    public final Info info;

    public TaggedItem(Info info) {
        this.info = info;
    }

    /** What the option describes; only its id is read. */
    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
