package unnamed

// The pieces resultFetchCoroutine2 names: a paged result owner, its source and the update it applies.

/** Owns paged results: where they come from, which request is current (by its stamp) and how a page is applied. */
interface ResultController {
    val source: ResultSource

    fun isCurrent(limit: Long): Boolean

    fun update(update: ResultUpdate)
}

/** The backend results are fetched from (a ResultBackend). */
class ResultSource(@JvmField val backend: Any?)

/** Fetches the first page (primary) or the next ones (secondary) of count results. */
interface ResultBackend {
    suspend fun fetchPrimary(count: Int): Any?

    suspend fun fetchSecondary(count: Int): Any?
}

/** A fetched page (null when the fetch failed), the mode it was asked in, and kind 0 (first page) or 2 (more). */
class ResultUpdate(@JvmField val result: Any?, @JvmField val mode: Boolean, @JvmField val kind: Int)
