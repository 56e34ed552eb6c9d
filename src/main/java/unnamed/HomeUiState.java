package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the compiled home screen (MediaScreens.HomeScreen and HomeContentScreen): its
 * header, the genre chips, the server's shelves (null until they load), the shelves kept on the
 * device, the shelf open in the browse overlay, the focused asset, a notice shown above the shelves
 * (null for none) and whether the simple layout is shown. The home route's state is HomeState.
 */
public final class HomeUiState {
    public final HomeHeader header;
    public final List genres;
    public final List shelves;
    public final ArrayList deviceShelves;
    public final BrowseShelf browseShelf;
    public final Asset focusedAsset;
    public final String notice;
    public final boolean isSimpleMode;

    public HomeUiState(HomeHeader header, List genres, List shelves, ArrayList deviceShelves, BrowseShelf browseShelf,
            Asset focusedAsset, String notice, boolean isSimpleMode) {
        this.header = header;
        this.genres = genres;
        this.shelves = shelves;
        this.deviceShelves = deviceShelves;
        this.browseShelf = browseShelf;
        this.focusedAsset = focusedAsset;
        this.notice = notice;
        this.isSimpleMode = isSimpleMode;
    }

    /** The shelves kept on the device, shown beside the server's. */
    public final ArrayList localShelves() {
        return this.deviceShelves;
    }
}
