package unnamed

import io.ktor.client.statement.HttpResponse

/** Decodes with source, then maps the result (a list wrapper to its items, for one). */
class MappedBodyReader<S, T>(
    val source: BodyReader<S>,
    val mapper: (S) -> T,
) : BodyReader<T> {
    override suspend fun read(response: HttpResponse): T = mapper(source.read(response))
}
