package unnamed

/** How much the device can draw: Reduced leaves out the heavier visuals; MediaBrowseViewModel's name for LayoutMode. */
typealias PerformanceTier = LayoutMode
