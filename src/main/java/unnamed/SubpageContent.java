/*
 * Fills an oi3 lazy-list scope each time b is called, using only values captured at construction.
 * A header entry is always added first. While state.isLoading is set nothing more is added. A
 * failed state adds one failed entry, an empty item list adds one cached empty entry, and a
 * non-empty list adds one row per item. The method then returns in7.a.
 */
package unnamed;

import java.util.ArrayList;

// Fills the subpage list: the header, then a failure, empty or item section
public final class SubpageContent implements hg2 {
    public final DiscoverSubpageUiState state;
    public final ArrayList items;
    public final boolean showDivider;
    public final fg2 headerContent;
    public final zc2 titleFlow;
    public final zc2 itemFlow;
    public final String subpageTitle;
    public final fg2 failedContent;
    public final hg2 itemContent;
    public final hg2 placeholderContent;
    public final hg2 footerContent;
    public final boolean isEnabled;

    public SubpageContent(DiscoverSubpageUiState state, ArrayList items, boolean showDivider, fg2 headerContent, zc2 titleFlow, zc2 itemFlow, String subpageTitle, fg2 failedContent, hg2 itemContent, hg2 placeholderContent, hg2 footerContent, boolean isEnabled) {
        this.state = state;
        this.items = items;
        this.showDivider = showDivider;
        this.headerContent = headerContent;
        this.titleFlow = titleFlow;
        this.itemFlow = itemFlow;
        this.subpageTitle = subpageTitle;
        this.failedContent = failedContent;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
        this.footerContent = footerContent;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object b(final Object value) {
        final oi3 graph = (oi3) value;
        graph.getClass();
        final boolean showDivider = this.showDivider;
        final DiscoverSubpageUiState state = this.state;
        final zc2 titleFlow = this.titleFlow;
        final zc2 itemFlow = this.itemFlow;
        final SubpageHeaderContent header = new SubpageHeaderContent(showDivider, state, this.headerContent, titleFlow, itemFlow, this.subpageTitle);
        // The header is added before any state check, so it also shows while loading and on
        // failure.
        oi3.a0(graph, "subpage-header", new LazyFactory(21342517, true, header));
        // isLoading outranks failed: a loading state adds nothing more even when failed is set.
        if (!state.isLoading) {
            if (state.failed) {
                final HomeRowStateContent content = new HomeRowStateContent(this.failedContent, 2);
                oi3.a0(graph, "subpage-failed", new LazyFactory(910628276, true, content));
            } else {
                final ArrayList items = this.items;
                if (items.isEmpty()) {
                    // The empty entry uses a shared cached factory instead of a new LazyFactory.
                    oi3.a0(graph, "subpage-empty", ComposeUiHelpers.cachedFactoryB);
                } else {
                    // Row count is items.size(); ItemKeyFunction derives keys from the list, and
                    // each row is drawn by SubpageItemContent with the same flows, flags and slot
                    // contents used elsewhere.
                    graph.b0(items.size(), new ItemKeyFunction(12, new IndexKeyFactory(16), items), new ListIndexAction(1, items), new LazyFactory(2039820996, true, new SubpageItemContent(items, itemFlow, showDivider, this.itemContent, this.placeholderContent, this.footerContent, this.isEnabled, titleFlow)));
                }
            }
        }
        return in7.a;
    }
}
