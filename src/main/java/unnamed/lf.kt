package unnamed

/** The result of a load; [kf] is its loaded case. */
interface lf
