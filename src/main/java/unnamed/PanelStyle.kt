package unnamed

/** renderSection's style: no file shows more of it than its identity (composer.changed). */
typealias PanelStyle = Any
