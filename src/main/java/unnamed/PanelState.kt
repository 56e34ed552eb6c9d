package unnamed

/** renderSection's state: no file shows more of it than its identity (composer.changed). */
typealias PanelState = Any
