/*
 * Fills a lazy list from a folder page. When given a Mapper, it adds a section of folder cells,
 * then a section of item bodies, then a single keyed folder-status entry. The order of the
 * addSection calls fixes the order in the list: folders first, items next, the status entry last.
 * The captured page index, scope, view model, pager, actions and slot callbacks are passed into
 * the cell lambdas, which render each row.
 */
package unnamed;

import java.util.List;

public final class FolderStatusContent implements ValueConsumer {
    public final List folders;
    public final List items;
    public final int page;
    public final zc2 scope;
    public final BrowseViewModel listState;
    public final sn4 pager;
    public final BrowseFolderPage actions;
    public final sn4 footer;
    public final ValueConsumer content;
    public final sn4 header;
    public final LibraryUiState emptyState;

    public FolderStatusContent(List list, List list2, int i, zc2 scope, BrowseViewModel browseViewModel, sn4 pager, BrowseFolderPage browseFolderPage, sn4 footer, ValueConsumer valueConsumer, sn4 header, LibraryUiState libraryUiState) {
        this.folders = list;
        this.items = list2;
        this.page = i;
        this.scope = scope;
        this.listState = browseViewModel;
        this.pager = pager;
        this.actions = browseFolderPage;
        this.footer = footer;
        this.content = valueConsumer;
        this.header = header;
        this.emptyState = libraryUiState;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        Mapper mapper = (Mapper) obj;
        // A null Mapper throws NullPointerException before any section is added.
        mapper.getClass();
        // Key and content-type providers look entries of the folders list up by index, and the
        // section's count is that list's size.
        KeySelector folderKeySelector = new KeySelector(27);
        List list = this.folders;
        int size = list.size();
        IndexedKey folderKeys = new IndexedKey(18, folderKeySelector, list);
        IndexedContentType folderContentTypes = new IndexedContentType(13, list);
        int i = this.page;
        zc2 scope = this.scope;
        BrowseViewModel browseViewModel = this.listState;
        FolderCell folderCell = new FolderCell(list, i, scope, browseViewModel, this.pager, 2);
        mapper.addSection(size, folderKeys, null, folderContentTypes, new LazyFactory(-1942245546, true, folderCell));
        // The item section follows the same pattern, with its own key selector and content types
        // over the items list.
        KeySelector itemKeySelector = new KeySelector(28);
        List list2 = this.items;
        int size2 = list2.size();
        IndexedKey itemKeys = new IndexedKey(19, itemKeySelector, list2);
        IndexedContentType itemContentTypes = new IndexedContentType(14, list2);
        BrowseFolderPage browseFolderPage = this.actions;
        // The item body receives the items list twice and the folder list as well, so an item row
        // has both lists at hand along with the actions and slot callbacks.
        FolderBodyLambda folderBodyLambda = new FolderBodyLambda(list2, list, browseFolderPage, list2, browseViewModel, i, scope, this.footer, this.content, this.header);
        mapper.addSection(size2, itemKeys, null, itemContentTypes, new LazyFactory(-1942245546, true, folderBodyLambda));
        SpanLambda spanLambda = new SpanLambda(5);
        MainContent6 mainContent6 = new MainContent6(this.emptyState, browseViewModel, browseFolderPage, list, list2);
        // Adds one entry under the fixed key folder-status, built from the empty state, view
        // model, actions and both lists; the trailing 4 goes to the $default helper as its
        // default-argument mask.
        Mapper.addKeyedSection$default(mapper, "folder-status", spanLambda, new LazyFactory(-1554081316, true, mainContent6), 4);
        return UnitValue.INSTANCE;
    }
}
