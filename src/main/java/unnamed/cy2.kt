package unnamed

import io.ktor.client.statement.HttpResponse

/** A profile call's raw response (a) with its status code (c), as CommonUtils2.requestWithAuthCheck reads it. */
class cy2(val a: HttpResponse) {
    val c: Int
        get() = a.status.value
}
