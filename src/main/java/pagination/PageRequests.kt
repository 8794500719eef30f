package pagination

import app.review.model.PageRequest

/** The request for the first [this] items. */
fun Long.pageRequestOf(): PageRequest = PageRequest(null, null, this, null, 0)
