package unnamed

/** The kind of a resume point: the next-up kind the server sends (resume, next_up, rewatch). */
typealias ResumeKind = MediaKind2
