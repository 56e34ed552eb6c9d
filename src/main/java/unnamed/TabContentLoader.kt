package unnamed

/**
 * What CoroutineBlock's body 12 loads a tab's content with (it hands it to TabLoadingFacade.k with the tab cache, the tabs and
 * the requested tab's id). Nothing builds body 12 and no file shows the loader's members.
 */
interface TabContentLoader
