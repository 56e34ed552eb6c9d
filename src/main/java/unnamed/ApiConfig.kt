/*
 * ApiConfig is only another name for Ktor's HttpClient.
 */
package unnamed

import io.ktor.client.HttpClient

typealias ApiConfig = HttpClient
