package unnamed;

/**
 * The keys of SwitchingProvider2's view-model map for the view-model classes: the map keeps the
 * shrunk names the view models had in the build the code was taken from, and a lookup goes by the
 * class asked for. Which shrunk key stood for which class the code does not say beyond AuthViewModel
 * (dn), SettingsWatcher (j14), PlayerViewModel (dj5) and SelectionViewModel (t28); the rest are
 * paired in the map's order with the view models in the order of their names, the order such maps
 * are generated in.
 */
public final class ViewModelKeys {
    public static final String[][] KEYS = {
        {"ag", "unnamed.AccountViewModel"},
        {"dn", "unnamed.AuthViewModel"},
        {"x00", "unnamed.BrowseViewModel"},
        {"fa0", "unnamed.BrowseViewModel2"},
        {"hw0", "unnamed.ContentViewModel"},
        {"fi1", "unnamed.DetailViewModel"},
        {"ho1", "unnamed.DiscoveryViewModel"},
        {"hp1", "unnamed.DownloadViewModel"},
        {"ls2", "unnamed.EntryViewModel"},
        {"yd3", "unnamed.HeroStateViewModel"},
        {"hn3", "unnamed.HomeViewModel"},
        {"z04", "unnamed.LibraryRowModel"},
        {"j14", "unnamed.SettingsWatcher"},
        {"o24", "unnamed.MediaBrowseViewModel"},
        {"z44", "unnamed.PersonDetailViewModel"},
        {"p65", "unnamed.PinEntryViewModel"},
        {"dj5", "unnamed.PlayerViewModel"},
        {"jp5", "unnamed.SearchViewModel"},
        {"ka6", "unnamed.SubtitleViewModel"},
        {"ck6", "unnamed.SyncController"},
        {"ar7", "unnamed.ThemeViewModel"},
        {"c28", "unnamed.ScreenStateBinding"},
        {"t28", "unnamed.SelectionViewModel"},
    };

    /** The map key of a view-model class, or its class name when the map has none for it. */
    public static String keyOf(Class clazz) {
        String name = clazz.getName();
        for (String[] pair : KEYS) {
            if (pair[1].equals(name)) {
                return pair[0];
            }
        }
        return name;
    }
}
