package unnamed

/** The icon builder under the name CommonUtils2 calls it by. */
typealias PainterBuilder = a23
