package app.review.model

/** Requests of the first page of a paged list. */
object ExitLinkType {
    fun first(count: Long) = PageRequest(null, null, count, null, 0)
}
