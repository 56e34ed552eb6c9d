package unnamed

import io.ktor.http.ParametersBuilder

/**
 * Ktor's ParametersBuilder(size) under the name IconFactory.copyFrom (a copy of Ktor's URLBuilder
 * copy) creates it by: the query parameters of the copied URL builder.
 */
class ParamList(size: Int) : ParametersBuilder by ParametersBuilder(size)
