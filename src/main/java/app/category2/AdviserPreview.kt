package app.category2

/** An adviser (buying guide article) offered on a category page. */
data class AdviserPreview(
    val id: String,
    val oneId: String,
    val name: String,
)
