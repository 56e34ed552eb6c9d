package unnamed

/** An [ApiResult] of any value type, for callers that only test success or failure. */
typealias AnyApiResult = ApiResult<*>
