package unnamed

/**
 * A collection chosen on the library screen (custom or franchise), as the collection refresh
 * (PageLoadCoroutine2 kind 5) tests the selection it may have to drop.
 */
typealias CustomSelection = CollectionSource

