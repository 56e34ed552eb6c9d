package unnamed

/** A title of a saga as the continue-the-saga row lists it: its id, whether it can be played, and where it resumes. */
data class SagaMedia(
    val mediaId: String,
    val isAvailable: Boolean,
    val resumePoint: ResumePoint?,
)
