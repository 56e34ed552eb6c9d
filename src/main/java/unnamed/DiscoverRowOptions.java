package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The settings' "Add a Discover row" choice (SettingsActionHandler, addDiscoverRow). */
public final class DiscoverRowOptions {

    /**
     * The Discover lists Home does not show yet, in the options' order: the list the choice's index points into. The
     * settings state holds the lists as DiscoverySource (the Discover page's shelves); each gives its key as the id and
     * its name. An option is left out when its "discover-" + id row is already among rows.
     */
    public static final List discoverOptionsFor(List<HomeRow> rows, List discoveryOptions) {
        HashSet<String> rowIds = new HashSet<>();
        for (HomeRow row : rows) {
            rowIds.add(row.id);
        }
        ArrayList<DiscoverOption> options = new ArrayList<>();
        for (Object item : discoveryOptions) {
            UiState2.DiscoverySource source = (UiState2.DiscoverySource) item;
            DiscoverOption option = new DiscoverOption(source.key, source.name);
            if (!rowIds.contains("discover-".concat(option.id))) {
                options.add(option);
            }
        }
        return options;
    }

    /**
     * The "Add a library row" choice (addLibraryRow): the server's libraries Home does not show a row of yet, in the
     * options' order: the list the choice's index points into. A library is left out when a library row of it is
     * already among rows.
     */
    public static final List libraryOptionsFor(List<HomeRow> rows, UiState2 options) {
        HashSet<String> shown = new HashSet<>();
        for (HomeRow row : rows) {
            String libraryId = row.libraryId();
            if (libraryId != null) {
                shown.add(libraryId);
            }
        }
        ArrayList<HomeLibraryOption> result = new ArrayList<>();
        for (UiState2.Library library : options.libraries) {
            if (!shown.contains(library.id)) {
                result.add(new HomeLibraryOption(library.id, library.name));
            }
        }
        return result;
    }
}
