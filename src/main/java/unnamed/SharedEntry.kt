package unnamed

/** The entry ComposeUiHelpers.sharedEntry holds for all its users; no file sets or reads a member of it yet. */
class SharedEntry
