package unnamed;

/**
 * What a tab of the Live TV guide opens: a channel guide, the recordings, the category list, or
 * one of the actions at the end of the tab row (new tab, edit tabs, try again); Header, Divider and
 * Search are the guide's other navigation entries.
 */
public enum TabKind {
    Guide,
    Recordings,
    Categories,
    NewTab,
    EditTabs,
    TryAgain,
    Header,
    Divider,
    Search
}
