package unnamed

/**
 * Outcome of a repository or API call: [Success] with the value, or [Failure] (Failure.java) with
 * the [ErrorCause].
 */
interface ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T> {
        val data: T
            get() = value
    }

    /** Failure.java under the name `is ApiResult.Failure` checks use, whatever the result's type. */
    typealias Failure = unnamed.Failure<*>
}

typealias Success<T> = ApiResult.Success<T>

typealias ApiSuccess<T> = ApiResult.Success<T>

typealias ResultWrapper<T> = ApiResult.Success<T>

typealias ApiFailure<T> = Failure<T>

typealias CacheOutcome<T> = ApiResult<T>

typealias LoadSuccess<T> = ApiResult.Success<T>
