package productintent

/** Where a product detail comes from: its id and name, or its category and product slugs. */
sealed interface ProductSource

/** A product known by its id ([slug]) and [name], as lists hand it over. */
data class SlugProductSource(val slug: String, val name: String) : ProductSource

/** A product known by its address only; its id is looked up from [slug], the two slugs joined. */
data class IdProductSource(val categorySlug: String, val productSlug: String) : ProductSource {
    val slug: String get() = "$categorySlug/$productSlug"
}
