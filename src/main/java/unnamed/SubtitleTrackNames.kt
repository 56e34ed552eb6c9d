package unnamed

// SubtitleTrack's server flags under the names LiveSessionLambda case 1 reads.

val SubtitleTrack.isForced: Boolean?
    get() = forced

val SubtitleTrack.isExternal: Boolean?
    get() = external

/** Whether the track is for the hearing impaired (SDH). */
val SubtitleTrack.isHearingImpaired: Boolean?
    get() = sdh
