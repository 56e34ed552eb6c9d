package unnamed

/** The stroke style under the shrunk name. */
class iw6(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : StrokeStyle(width, miter, cap, join, mask)
