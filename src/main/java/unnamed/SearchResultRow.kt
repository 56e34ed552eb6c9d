package unnamed

/**
 * One section of search results (the library's or the discovery's titles) as the search view model reads
 * it (SearchViewModel.performSearch: items), with the titles as MediaMeta, the shape the search state's
 * seen overrides (SwitchFunction4 case 11) and the search screen read.
 */
class SearchResultRow(val items: List<MediaMeta>)
