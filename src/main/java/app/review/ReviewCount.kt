package app.review

/** The number of products (or reviews) that a rating filter row stands for. */
@JvmInline
value class ReviewCount(val value: Int)
