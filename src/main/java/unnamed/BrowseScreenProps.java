package unnamed;

/** The properties handed to the browse screen's content lambda; its callers read no member of it. */
public final class BrowseScreenProps {
}
