package unnamed

/** Where the home hero's title came from, the user's libraries or a discovery row; HomeViewModel's name for BrowseMode. */
typealias HeroSource = BrowseMode
